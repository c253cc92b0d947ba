/*
 * Registers one hoe whose tier is an anonymous IItemTier of constants. initElements queues a
 * supplier that builds the HoeItem with that tier, a single float -3f and item properties. The
 * registry name it sets matches the @ObjectHolder key, so the item field receives the hoe.
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class ProtectionHoeItem extends TheSnowPiercierModElements.ModElement {
	@ObjectHolder("the_snow_piercier:protection_hoe")
	public static final Item item = null;

	public ProtectionHoeItem(TheSnowPiercierModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// HoeItem takes one number after the tier, whereas the axe passes two. The tier constants
		// themselves are the same as the axe's.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("protection_hoe"));
	}
}

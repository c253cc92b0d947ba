/*
 * Registers one shovel built from an anonymous IItemTier of constants. initElements queues a
 * supplier that creates the ShovelItem with that tier, 1f, -3f and item properties. The registry
 * name it sets matches the @ObjectHolder key, so the item field is filled.
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class ProtectionShovelItem extends TheSnowPiercierModElements.ModElement {
	@ObjectHolder("the_snow_piercier:protection_shovel")
	public static final Item item = null;

	public ProtectionShovelItem(TheSnowPiercierModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				// This is the only tier value in these tools that differs: 12f here against 6f for
				// the axe, hoe, pickaxe and sword.
				return 12f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("protection_shovel"));
	}
}

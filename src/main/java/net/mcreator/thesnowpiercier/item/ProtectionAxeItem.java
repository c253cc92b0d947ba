/*
 * Registers one axe whose tier is an anonymous IItemTier returning fixed constants. initElements
 * queues a supplier that builds the AxeItem from that tier, the values 1f and -3f, and the item
 * properties. It then sets the registry name that the @ObjectHolder key expects, so the static
 * field receives the axe.
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class ProtectionAxeItem extends TheSnowPiercierModElements.ModElement {
	@ObjectHolder("the_snow_piercier:protection_axe")
	public static final Item item = null;

	public ProtectionAxeItem(TheSnowPiercierModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The tier is a new object on every supplier call. Its values 250, 6f, 0f, 2 and 14 match
		// the hoe, pickaxe and sword tiers exactly.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("protection_axe"));
	}
}

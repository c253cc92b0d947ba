/*
 * Defines one armor material and four armor pieces (helmet, chestplate, leggings, boots) that all
 * share it. initElements builds the material once, then queues four suppliers. Each supplier
 * creates an ArmorItem for one EquipmentSlotType, with the same item group and texture rule. The
 * four @ObjectHolder fields receive those items by the registry names set here, and per-slot
 * numbers come from fixed four-entry arrays indexed by slot.func_188454_b().
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class ProtectionArmorItem extends TheSnowPiercierModElements.ModElement {
	@ObjectHolder("the_snow_piercier:protection_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_snow_piercier:protection_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_snow_piercier:protection_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_snow_piercier:protection_armor_boots")
	public static final Item boots = null;

	public ProtectionArmorItem(TheSnowPiercierModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base per slot index and multiplies it by 15: index 0 gives 13 * 15 = 195
				// and index 2 gives 16 * 15 = 240. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but with no multiplier, so index 1
				// yields 5 directly.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The Dist.CLIENT marker means this method exists only in client builds, so
				// server-side code must not call it.
				return "protection_armor";
			}

			@Override
			public float func_200901_e() {
				return 0F;
			}
		};
		// The ArmorItem is only constructed when the supplier runs. Its registry name is set on
		// the new item before the supplier returns it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses protection_layer_2.png when the slot being drawn is LEGS and
				// protection_layer_1.png for every other slot; all four pieces repeat this rule.
				return "the_snow_piercier:textures/models/armor/protection_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protection_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_snow_piercier:textures/models/armor/protection_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protection_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_snow_piercier:textures/models/armor/protection_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protection_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_snow_piercier:textures/models/armor/protection_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("protection_armor_boots"));
	}
}

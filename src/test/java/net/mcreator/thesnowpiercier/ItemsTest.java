/*
 * Checks the mod's items and its enchantment after Launcher.load(): what the ore drops when
 * broken, each tool's kind and tier values, each armor piece's durability, protection and texture
 * path, the curse's flags and levels, and the disc's sound. Objects are read through the mod's
 * static holder fields or looked up by registry path with TheSnowPiercierModTest.registered. The
 * tool and armor tests walk parallel arrays by index.
 */
package net.mcreator.thesnowpiercier;

import static net.mcreator.thesnowpiercier.TheSnowPiercierModTest.registered;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thesnowpiercier.block.ProtectionOreBlockBlock;
import net.mcreator.thesnowpiercier.enchantment.CurseOfPranksEnchantment;
import net.mcreator.thesnowpiercier.item.CorruptedTorchesXAmbassatorsItem;
import net.mcreator.thesnowpiercier.item.ProtectionArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void oreBrokenWithoutLootTableDropsOneOfItself() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ProtectionOreBlockBlock.block.func_176223_P());
		// func_175655_b with true on the placed ore must return true and leave exactly one entity
		// behind.
		assertTrue(world.func_175655_b(pos, true));
		assertEquals(1, world.entities.size());
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		// That drop must be the item registered as protection_ore_block, in a stack of 1.
		assertSame(registered(ForgeRegistries.ITEMS, "protection_ore_block"), drop.func_77973_b());
		assertEquals(1, drop.func_190916_E());
	}

	@Test
	void toolsHaveTheirKindAndTier() {
		String[] names = {"protection_axe", "protection_pickaxe", "protection_shovel", "protection_hoe", "protection_sword"};
		// Names and kinds are matched by index, so the two arrays must keep the same order.
		Class<?>[] kinds = {AxeItem.class, PickaxeItem.class, ShovelItem.class, HoeItem.class, SwordItem.class};
		for (int i = 0; i < names.length; i++) {
			TieredItem tool = (TieredItem) registered(ForgeRegistries.ITEMS, names[i]);
			assertInstanceOf(kinds[i], tool);
			IItemTier tier = tool.func_200891_e();
			// Index 2 is the shovel, the one tool expected to give 12 from func_200928_b; the
			// other four tools must give 6.
			assertEquals(i == 2 ? 12f : 6f, tier.func_200928_b(), names[i]);
			// The values 250, 2 and 14 are expected from all five tools.
			assertEquals(250, tool.func_77612_l());
			assertEquals(2, tier.func_200925_d());
			assertEquals(14, tier.func_200927_e());
		}
	}

	@Test
	void armorTakesDurabilityAndProtectionBySlotAndLeggingsUseLayerTwo() {
		ArmorItem[] pieces = {(ArmorItem) ProtectionArmorItem.boots, (ArmorItem) ProtectionArmorItem.legs, (ArmorItem) ProtectionArmorItem.body,
				(ArmorItem) ProtectionArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The four arrays run boots, legs, body and helmet in parallel; for example, index 1 pairs
		// the leggings with LEGS, durability 225 and protection 5.
		int[] durability = {195, 225, 240, 165};
		int[] protection = {2, 5, 6, 2};
		for (int i = 0; i < pieces.length; i++) {
			assertSame(slots[i], pieces[i].func_185083_B_());
			assertEquals(durability[i], pieces[i].func_77612_l(), slots[i].name());
			assertEquals(protection[i], pieces[i].func_200881_e(), slots[i].name());
			// Only index 1, the leggings, expects protection_layer_2.png; the boots, body and
			// helmet expect protection_layer_1.png.
			assertEquals("the_snow_piercier:textures/models/armor/protection_layer_" + (i == 1 ? 2 : 1) + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i], 1), null, slots[i], null));
		}
	}

	@Test
	void curseOfPranksIsACurseOfOneLevelThatGoesOnlyWithWhatItLists() {
		Enchantment curse = CurseOfPranksEnchantment.enchantment;
		// func_191560_c must accept field_185296_A and reject field_190941_k.
		assertTrue(curse.func_191560_c(Enchantments.field_185296_A));
		assertFalse(curse.func_191560_c(Enchantments.field_190941_k));
		// func_190936_d and isAllowedOnBooks must be true, and func_185261_e must be false.
		assertTrue(curse.func_190936_d());
		assertTrue(curse.isAllowedOnBooks());
		assertFalse(curse.func_185261_e());
		// The two level methods must both return 1.
		assertEquals(1, curse.func_77319_d());
		assertEquals(1, curse.func_77325_b());
	}

	@Test
	void discPlaysTheModsCorruptedTorchesSound() {
		// The disc's sound must be the same instance registered under corruptedtorches, which is
		// the entry the elements constructor puts in the sounds map.
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "corruptedtorches"), ((MusicDiscItem) CorruptedTorchesXAmbassatorsItem.item).func_185075_h());
	}
}

/*
 * Loads the mod once through Launcher, then checks four things: that the_snow_piercier's registry
 * names resolve, that its static holder fields are filled, that its items enter the item registry
 * in a set order, and that each mob has a matching egg, renderer and shipped texture. Lookups go
 * through registered, which fails on a missing name. File checks go through assertShipped, which
 * fails when no classpath resource sits at the derived /assets path.
 */
package net.mcreator.thesnowpiercier;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thesnowpiercier.block.ProtectionOreBlockBlock;
import net.mcreator.thesnowpiercier.enchantment.CurseOfPranksEnchantment;
import net.mcreator.thesnowpiercier.entity.Entity101Entity;
import net.mcreator.thesnowpiercier.entity.PossesedVillagerEntity;
import net.mcreator.thesnowpiercier.entity.ProtectorArcherEntity;
import net.mcreator.thesnowpiercier.entity.ProtectorBruteEntity;
import net.mcreator.thesnowpiercier.entity.ProtectorEntity;
import net.mcreator.thesnowpiercier.item.CorruptedThingsItem;
import net.mcreator.thesnowpiercier.item.CorruptedTorchesXAmbassatorsItem;
import net.mcreator.thesnowpiercier.item.ProtectionArmorItem;
import net.mcreator.thesnowpiercier.item.ProtectionAxeItem;
import net.mcreator.thesnowpiercier.item.ProtectionHoeItem;
import net.mcreator.thesnowpiercier.item.ProtectionPickaxeItem;
import net.mcreator.thesnowpiercier.item.ProtectionShovelItem;
import net.mcreator.thesnowpiercier.item.ProtectionSwordItem;
import net.mcreator.thesnowpiercier.item.TheProtectedLandsItem;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Launcher;

class TheSnowPiercierModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test of the class; every test reads the registries or
		// Launcher.renderers afterwards.
		Launcher.load();
	}

	/**
	 * Returns the entry so callers can compare it by identity; the path doubles as the failure
	 * message.
	 */
	static <V extends IForgeRegistryEntry<V>> V registered(IForgeRegistry<V> registry, String path) {
		V value = registry.getValue(new ResourceLocation("the_snow_piercier", path));
		assertNotNull(value, path);
		return value;
	}

	static void assertShipped(ResourceLocation location, String folder) {
		// The folder goes between the namespace and the path, so it must be empty or end with a
		// slash; for example a location a:b.ogg with folder sounds/ becomes
		// /assets/a/sounds/b.ogg.
		String path = "/assets/" + location.func_110624_b() + "/" + folder + location.func_110623_a();
		assertNotNull(TheSnowPiercierModTest.class.getResource(path), path);
	}

	@Test
	void registersEveryNameOfTheFirstCommitAndFillsEveryObjectHolder() {
		registered(ForgeRegistries.BLOCKS, "protection_ore_block");
		for (String item : new String[]{"protection_ore_block", "protection_axe", "protection_pickaxe", "protection_shovel", "protection_hoe",
				"protection_sword", "protection_armor_helmet", "protection_armor_chestplate", "protection_armor_leggings", "protection_armor_boots",
				"corrupted_torches_x_ambassators", "corrupted_things", "the_protected_lands"})
			registered(ForgeRegistries.ITEMS, item);
		registered(ForgeRegistries.ENCHANTMENTS, "curse_of_pranks");
		registered(ForgeRegistries.ENTITIES, "entitybulletprotector_archer");
		for (String sound : new String[]{"corruptedtorches", "protector_ambient", "protector_hurt", "protector_death"})
			registered(ForgeRegistries.SOUND_EVENTS, sound);
		// A null among these means the load left that static field unset.
		Object[] holders = {ProtectionOreBlockBlock.block, ProtectionAxeItem.item, ProtectionPickaxeItem.item, ProtectionShovelItem.item,
				ProtectionHoeItem.item, ProtectionSwordItem.item, ProtectionArmorItem.helmet, ProtectionArmorItem.body, ProtectionArmorItem.legs,
				ProtectionArmorItem.boots, CorruptedTorchesXAmbassatorsItem.item, CurseOfPranksEnchantment.enchantment, ProtectorArcherEntity.arrow,
				CorruptedThingsItem.item, TheProtectedLandsItem.item};
		// The index in the message tells which of the fifteen fields was null.
		for (int i = 0; i < holders.length; i++)
			assertNotNull(holders[i], "holder " + i);
	}

	@Test
	void elementsAddTheirItemsInTheOrderOfTheirSortIds() {
		List<ResourceLocation> items = new ArrayList<>(ForgeRegistries.ITEMS.getKeys());
		String[] bySortId = {"corrupted_things", "entity_101", "corrupted_torches_x_ambassators", "protection_ore_block", "protection_armor_helmet",
				"protector", "possesed_villager"};
		// Compares each neighbouring pair, so the whole array must follow registry order: at i = 1
		// corrupted_things must sit before entity_101, and a failure names the later entry.
		for (int i = 1; i < bySortId.length; i++)
			assertTrue(items.indexOf(new ResourceLocation("the_snow_piercier", bySortId[i - 1])) < items
					.indexOf(new ResourceLocation("the_snow_piercier", bySortId[i])), bySortId[i]);
	}

	@Test
	void eachMobHasItsEggAndARendererFromItsElementWithATextureThatShips() {
		Map<String, EntityType<?>> mobs = new HashMap<>();
		mobs.put("entity_101", Entity101Entity.entity);
		mobs.put("possesed_villager", PossesedVillagerEntity.entity);
		mobs.put("protector", ProtectorEntity.entity);
		mobs.put("protector_archer", ProtectorArcherEntity.entity);
		mobs.put("protector_brute", ProtectorBruteEntity.entity);
		// HashMap gives no fixed order, so when several mobs fail, only the first one reached is
		// reported.
		mobs.forEach((name, type) -> {
			assertSame(type, registered(ForgeRegistries.ENTITIES, name));
			assertSame(registered(ForgeRegistries.ITEMS, name), SpawnEggItem.func_200889_b(type));
			// The texture is asked for with a null entity, so each renderer must choose it without
			// reading the entity.
			assertShipped(Launcher.renderers.field_78729_o.get(type).func_110775_a(null), "");
		});
		// Only this renderer's class is checked, not a texture.
		assertInstanceOf(SpriteRenderer.class, Launcher.renderers.field_78729_o.get(ProtectorArcherEntity.arrow));
		for (Item armor : new Item[]{ProtectionArmorItem.helmet, ProtectionArmorItem.body, ProtectionArmorItem.legs, ProtectionArmorItem.boots})
			assertShipped(new ResourceLocation(armor.getArmorTexture(null, null, ((ArmorItem) armor).func_185083_B_(), null)), "");
		// Each sound key gets .ogg appended and is looked up under the sounds folder.
		for (ResourceLocation sound : TheSnowPiercierModElements.sounds.keySet())
			assertShipped(new ResourceLocation(sound + ".ogg"), "sounds/");
	}
}

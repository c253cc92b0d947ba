/*
 * Creates the element collection when Forge constructs the mod and then answers Forge's setup and
 * registry events on the mod bus. The constructor builds the elements first, so the supplier lists
 * are already filled before any registry event arrives. The five list handlers call those
 * suppliers and register the objects they return. Sounds come from a static map keyed by location,
 * and common setup is passed on to the elements in their sorted order.
 */
package net.mcreator.thesnowpiercier;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge loads: it builds the elements and registers what they add.
 */
@Mod("the_snow_piercier")
public class TheSnowPiercierMod {
	public final TheSnowPiercierModElements elements;

	public TheSnowPiercierMod() {
		// Building the elements here fills the supplier lists that the registry handlers below
		// read.
		elements = new TheSnowPiercierModElements();
		// Hooks this instance's @SubscribeEvent methods onto the mod event bus, where Forge posts
		// the setup and registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list is sorted by sortid, so an element with a lower id gets its setup call first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// A block is created only when its supplier is called here, inside the registry event, and
		// not when its element added the supplier.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : elements.biomes)
			event.getRegistry().register(biome.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		for (Supplier<Enchantment> enchantment : elements.enchantments)
			event.getRegistry().register(enchantment.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its registry name from its map key just before it is registered. A
		// HashMap keeps no set order, so the registration order is not defined.
		TheSnowPiercierModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}

/*
 * Finds every class carrying ModElement.Tag in Forge's scan of the mod file and builds one
 * instance for each annotation found, passing this collection to its constructor. It then sorts
 * the elements by sort id and lets each one add its block, item, biome, entity and enchantment
 * suppliers to the public lists. The main mod class reads those lists during registry events and
 * forwards common setup through getElements(). The constructor fills the static sounds map first,
 * before any element is created.
 */
package net.mcreator.thesnowpiercier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod, in the order of their sort ids, and collects what they add.
 */
public class TheSnowPiercierModElements {
	/**
	 * The lists hold suppliers rather than objects, so nothing is created until a registry event
	 * calls them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * The mod's own sounds. The map is full before any element is built, since the music disc reads its
	 * sound when it is built.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * After construction this list is in ascending sortid order, and getElements returns it as it
	 * is.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public TheSnowPiercierModElements() {
		// Each name serves as both the map key and the sound event's own location in the
		// the_snow_piercier namespace. A repeated name would replace the earlier entry.
		for (String sound : new String[]{"corruptedtorches", "protector_ambient", "protector_hurt", "protector_death"})
			sounds.put(new ResourceLocation("the_snow_piercier", sound), new SoundEvent(new ResourceLocation("the_snow_piercier", sound)));
		// Every class tagged as an element is found in Forge's scan of the mod file.
		ModFileScanData scanData = ModList.get().getModFileById("the_snow_piercier").getFile().getScanResult();
		try {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Annotations of any other type in the scan are skipped.
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// A tagged class needs a public constructor that takes exactly this
					// collection. A failure in forName, getConstructor or newInstance ends in the
					// RuntimeException below, while a tagged class that is not a ModElement fails
					// the cast with a ClassCastException.
					elements.add((ModElement) clazz.getConstructor(TheSnowPiercierModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not build the mod's elements", e);
		}
		// Sorting happens before initElements, so suppliers enter the lists in sortid order: the
		// dimension with id 2 adds its entries before the stone item with id 11. The sort is
		// stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheSnowPiercierModElements elements;
		protected final int sortid;

		public ModElement(TheSnowPiercierModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default; subclasses override it to add their suppliers to the shared lists.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as subtracting two extreme ids could. For example,
			// comparing 2 with 11 gives a negative result, so 2 sorts first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

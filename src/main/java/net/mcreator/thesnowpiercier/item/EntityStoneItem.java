/*
 * Adds a single plain item named entity_stone with sort id 11 and exposes the registered instance
 * through a static field that Forge fills in.
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stone that Entity 101 drops.
 */
@TheSnowPiercierModElements.ModElement.Tag
public class EntityStoneItem extends TheSnowPiercierModElements.ModElement {
	/**
	 * The field starts as null and holds the registered item only after Forge's object holder
	 * injection has run.
	 */
	@ObjectHolder("the_snow_piercier:entity_stone")
	public static final Item item = null;

	public EntityStoneItem(TheSnowPiercierModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("entity_stone"));
	}
}

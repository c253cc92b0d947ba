/*
 * Registers a rare music disc whose sound is fetched by name from
 * TheSnowPiercierModElements.sounds. initElements only queues a supplier, so the disc is not built
 * until that supplier is called. The static item field later receives the registered instance.
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class CorruptedTorchesXAmbassatorsItem extends TheSnowPiercierModElements.ModElement {
	@ObjectHolder("the_snow_piercier:corrupted_torches_x_ambassators")
	public static final Item item = null;

	public CorruptedTorchesXAmbassatorsItem(TheSnowPiercierModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// A new MusicDiscItemCustom is made on each supplier call, and each one looks up the sound
		// again at that moment.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TheSnowPiercierModElements.sounds.get(new ResourceLocation("the_snow_piercier:corruptedtorches")),

					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE)

			);
			// The @ObjectHolder key above uses this same path, so renaming one requires renaming
			// the other.
			setRegistryName("corrupted_torches_x_ambassators");
		}
	}
}

/*
 * Registers a pickaxe-mined block and its item form with the mod's element lists. The item
 * supplier reads the static block field, which Forge fills only after the block is registered, so
 * that supplier must run after block registration. When the loot table yields nothing, the block
 * drops one copy of itself.
 */
package net.mcreator.thesnowpiercier.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class ProtectionOreBlockBlock extends TheSnowPiercierModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field; it stays null until the block under this
	 * name has been registered.
	 */
	@ObjectHolder("the_snow_piercier:protection_ore_block")
	public static final Block block = null;
	public ProtectionOreBlockBlock(TheSnowPiercierModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier calls block.getRegistryName(), so it fails if it runs before the holder
		// above is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("protection_ore_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table produces wins; the single-block fallback is used only when
			// that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

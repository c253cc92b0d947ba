/*
 * Item that opens a CorruptedThingsDimension portal when used on a block. A use first asks the
 * player, through func_175151_a, whether it may act at the position derived from the context. A
 * refusal returns FAIL and changes nothing; otherwise the portal spawns only where func_175623_d
 * holds, and the stack is then charged an amount of 1.
 */
package net.mcreator.thesnowpiercier.item;

import net.mcreator.thesnowpiercier.world.dimension.CorruptedThingsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CorruptedThingsItem extends Item {
	/**
	 * Forge injects the registered item named the_snow_piercier:corrupted_things here, so the
	 * field reads null until registration has run.
	 */
	@ObjectHolder("the_snow_piercier:corrupted_things")
	public static final Item item = null;

	public CorruptedThingsItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the context position passed through func_177972_a with the func_196000_l
		// value, which the permission check below also receives.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				CorruptedThingsDimension.portal.portalSpawn(world, pos);
			}
			// This runs on every permitted use, so the stack is charged and SUCCESS returned even
			// when no portal was spawned.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}

// Stand-in of Minecraft 1.15.2: the vanilla arrow; the stand-in has no vanilla entity types.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_185166_h, 1);
	}
}

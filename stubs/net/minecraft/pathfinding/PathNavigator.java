// Stand-in of Minecraft 1.15.2: how a mob finds its way; the stand-in runs no AI.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}
}

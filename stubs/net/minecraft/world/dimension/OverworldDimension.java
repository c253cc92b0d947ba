// Stand-in of Minecraft 1.15.2: a dimension that behaves as the overworld.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}
}

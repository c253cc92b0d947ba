// Stand-in of Minecraft 1.15.2: a dimension of a world, which makes the world's generator.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;

	public Dimension(World world, DimensionType type, float lightLevel) {
		this.field_76579_a = world;
	}

	public abstract ChunkGenerator<?> func_186060_c();
}

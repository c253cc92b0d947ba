// Stand-in of Minecraft 1.15.2: the heightmaps that spawn rules stand on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}

// Stand-in of Minecraft 1.15.2: a dimension's type, the one that entities are in.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
}

// Stand-in of Minecraft 1.15.2: the materials that the mod names: air, iron, grass and portal.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151567_E = new Material();
}

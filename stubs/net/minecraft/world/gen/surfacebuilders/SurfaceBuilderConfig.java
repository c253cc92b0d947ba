// Stand-in of Minecraft 1.15.2: the grass, dirt and gravel of a plain surface.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}

// Stand-in of Minecraft 1.15.2: the blocks that a surface builder lays.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}

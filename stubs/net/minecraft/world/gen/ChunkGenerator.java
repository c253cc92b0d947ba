// Stand-in of Minecraft 1.15.2: what generates a dimension's chunks; the stand-in generates no world.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}

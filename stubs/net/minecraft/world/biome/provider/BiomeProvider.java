// Stand-in of Minecraft 1.15.2: what gives a world its biomes.
package net.minecraft.world.biome.provider;

public abstract class BiomeProvider {
}

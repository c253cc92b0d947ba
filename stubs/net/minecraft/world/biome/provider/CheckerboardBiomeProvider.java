// Stand-in of Minecraft 1.15.2: lays the biomes of its settings in a checkerboard.
package net.minecraft.world.biome.provider;

public class CheckerboardBiomeProvider extends BiomeProvider {
	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
	}
}

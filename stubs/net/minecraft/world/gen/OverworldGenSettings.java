// Stand-in of Minecraft 1.15.2: the settings of the overworld's generation.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}

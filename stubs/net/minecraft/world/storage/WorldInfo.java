// Stand-in of Minecraft 1.15.2: a world's saved settings.
package net.minecraft.world.storage;

public class WorldInfo {
}

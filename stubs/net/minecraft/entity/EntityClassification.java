// Stand-in of Minecraft 1.15.2: the kinds of entity, each with its own spawn list in a biome.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}

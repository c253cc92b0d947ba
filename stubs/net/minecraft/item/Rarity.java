// Stand-in of Minecraft 1.15.2: an item's rarity.
package net.minecraft.item;

public enum Rarity {
	RARE
}

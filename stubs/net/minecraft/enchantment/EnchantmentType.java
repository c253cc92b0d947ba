// Stand-in of Minecraft 1.15.2: what an enchantment may go on.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ALL
}

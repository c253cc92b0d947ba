// Stand-in of Minecraft 1.15.2: the vanilla enchantments that the mod names, and the curse of binding.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_180310_c = vanilla();
	public static final Enchantment field_77329_d = vanilla();
	public static final Enchantment field_180309_e = vanilla();
	public static final Enchantment field_185297_d = vanilla();
	public static final Enchantment field_180308_g = vanilla();
	public static final Enchantment field_185298_f = vanilla();
	public static final Enchantment field_185299_g = vanilla();
	public static final Enchantment field_92091_k = vanilla();
	public static final Enchantment field_185300_i = vanilla();
	public static final Enchantment field_185301_j = vanilla();
	public static final Enchantment field_190941_k = vanilla();
	public static final Enchantment field_185302_k = vanilla();
	public static final Enchantment field_185303_l = vanilla();
	public static final Enchantment field_180312_n = vanilla();
	public static final Enchantment field_180313_o = vanilla();
	public static final Enchantment field_77334_n = vanilla();
	public static final Enchantment field_185304_p = vanilla();
	public static final Enchantment field_191530_r = vanilla();
	public static final Enchantment field_185305_q = vanilla();
	public static final Enchantment field_185306_r = vanilla();
	public static final Enchantment field_185307_s = vanilla();
	public static final Enchantment field_185308_t = vanilla();
	public static final Enchantment field_185309_u = vanilla();
	public static final Enchantment field_185310_v = vanilla();
	public static final Enchantment field_185311_w = vanilla();
	public static final Enchantment field_185312_x = vanilla();
	public static final Enchantment field_151370_z = vanilla();
	public static final Enchantment field_151369_A = vanilla();
	public static final Enchantment field_203193_C = vanilla();
	public static final Enchantment field_203194_D = vanilla();
	public static final Enchantment field_203195_E = vanilla();
	public static final Enchantment field_203196_F = vanilla();
	public static final Enchantment field_222192_G = vanilla();
	public static final Enchantment field_222193_H = vanilla();
	public static final Enchantment field_222194_I = vanilla();
	public static final Enchantment field_185296_A = vanilla();

	/**
	 * Each field gets a plain, unregistered enchantment with one level and no curse or treasure
	 * flag, unlike Minecraft, where each is a registered vanilla enchantment with its own levels
	 * and rules, and curses report as curses.
	 */
	private static Enchantment vanilla() {
		return new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, new EquipmentSlotType[0]) {
		};
	}
}

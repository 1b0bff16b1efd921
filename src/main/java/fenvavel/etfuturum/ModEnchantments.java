/*
 * Builds the crossbow's three enchantments from config ids during EtFuturum.preInit, after the
 * config is loaded. level returns 0 for a disabled (null) enchantment, so callers can ask for a
 * level without a null check.
 */
package fenvavel.etfuturum;

import fenvavel.etfuturum.configuration.configs.ConfigBlocksItems;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;

/** The crossbow's enchantments; one whose id is -1 stays null. */
public final class ModEnchantments {
	public static Enchantment quickCharge;
	public static Enchantment multishot;
	public static Enchantment piercing;

	private ModEnchantments() {}

	static void init() {
		quickCharge = create(ConfigBlocksItems.quickChargeID);
		multishot = create(ConfigBlocksItems.multishotID);
		piercing = create(ConfigBlocksItems.piercingID);
	}

	private static Enchantment create(int id) {
		// Weight 2, applicable to every item type.
		return id == -1 ? null : new Enchantment(id, 2, EnumEnchantmentType.all) {};
	}

	public static int level(Enchantment enchantment, ItemStack stack) {
		return enchantment == null ? 0 : EnchantmentHelper.func_77506_a(enchantment.field_77352_x, stack);
	}
}

// Host stand-in.
package net.minecraft.enchantment;
import net.minecraft.item.*;
public class EnchantmentHelper {
	/**
	 * Reads "ench" as an id-keyed compound, not the game's list.
	 */
	public static int func_77506_a(int id, ItemStack stack) { return stack == null || !stack.func_77948_v() ? 0 : stack.func_77978_p().func_74775_l("ench").func_74762_e(String.valueOf(id)); }
}

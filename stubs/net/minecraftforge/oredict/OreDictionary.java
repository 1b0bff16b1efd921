// Host stand-in.
package net.minecraftforge.oredict;
import net.minecraft.item.*;
public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		// Two nulls match here; Forge throws instead.
		if (target == null || input == null) return target == input;
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}
}

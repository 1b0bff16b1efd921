// Host stand-in.
package net.minecraftforge.common.util;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
public class EnumHelper {
	/**
	 * The material and both flags are ignored here.
	 */
	public static EnumCreatureType addCreatureType(String name, Class<?> type, int max, Material material, boolean peaceful, boolean animal) { return new EnumCreatureType(name, type, max); }
}

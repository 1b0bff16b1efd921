// Host stand-in.
package net.minecraft.init;
import net.minecraft.item.*;
public class Items {
	public static final Item field_151032_g = new Item().func_77655_b("arrow"), field_151069_bo = new Item().func_77655_b("glassBottle"), field_151133_ar = new Item().func_77655_b("bucket");
}

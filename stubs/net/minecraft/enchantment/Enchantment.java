// Host stand-in.
package net.minecraft.enchantment;
public abstract class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public final int field_77352_x;
	/**
	 * Weight and type are dropped in this stub, while Minecraft stores both on the enchantment.
	 */
	protected Enchantment(int id, int weight, EnumEnchantmentType type) {
		if (field_77331_b[id] != null) throw new IllegalArgumentException("Duplicate enchantment id!");
		field_77352_x = id;
		field_77331_b[id] = this;
	}
}

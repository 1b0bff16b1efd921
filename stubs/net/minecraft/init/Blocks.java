// Host stand-in.
package net.minecraft.init;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
public class Blocks {
	/**
	 * packed_ice uses rock material here, not the game's packed-ice material.
	 */
	public static final Block field_150350_a = add("air", new Block(Material.field_151579_a)), field_150348_b = add("stone", new Block(Material.field_151576_e)),
		field_150349_c = add("grass", new Block(Material.field_151577_b)), field_150346_d = add("dirt", new Block(Material.field_151578_c)),
		field_150358_i = add("flowing_water", new Block(Material.field_151586_h)), field_150364_r = add("log", new Block(Material.field_151575_d)),
		field_150362_t = add("leaves", new Block(Material.field_151584_j)), field_150403_cj = add("packed_ice", new Block(Material.field_151576_e)),
		field_150424_aL = add("netherrack", new Block(Material.field_151576_e)), field_150340_R = add("gold_block", new Block(Material.field_151573_f));
	private static Block add(String name, Block block) { Block.REGISTRY.put("minecraft:" + name, block); return block.func_149663_c(name); }
}

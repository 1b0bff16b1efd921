/*
 * A nether provider that keeps the host's hell setup and then swaps in the seed-driven nether
 * biome manager.
 */
package fenvavel.etfuturum.world.nether.dimension;

import net.minecraft.world.WorldProviderHell;

public class NetherWorldProvider extends WorldProviderHell {
	@Override
	protected void func_76572_b() {
		super.func_76572_b();
		// Runs after the super call so this manager replaces the one set there; it takes the
		// world's seed and its world type.
		field_76578_c = new NetherWorldChunkManager(field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76067_t());
	}
}

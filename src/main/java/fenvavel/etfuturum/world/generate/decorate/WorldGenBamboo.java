/*
 * Grows one bamboo stalk straight up from a grass or dirt block, stopping at the rolled height or
 * at the first block that is not air.
 */
package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/** A bamboo stalk of 4 to 11 blocks on the grass or dirt block at x, y, z. */
public class WorldGenBamboo extends WorldGenerator {
	private final Block bamboo;

	public WorldGenBamboo(Block bamboo) {
		this.bamboo = bamboo;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Fails unless the block at y is grass or dirt and the block just above it is air, so a
		// placed stalk always has at least one segment.
		if (world.func_147439_a(x, y, z) != Blocks.field_150349_c && world.func_147439_a(x, y, z) != Blocks.field_150346_d || !world.func_147437_c(x, y + 1, z))
			return false;
		// Height is 4 to 11: a roll of 3 gives 7 and fills y + 1 to y + 7. The air check ends the
		// stalk early under an overhang.
		for (int dy = 1, height = 4 + random.nextInt(8); dy <= height && world.func_147437_c(x, y + dy, z); dy++)
			func_150515_a(world, x, y + dy, z, bamboo);
		return true;
	}
}

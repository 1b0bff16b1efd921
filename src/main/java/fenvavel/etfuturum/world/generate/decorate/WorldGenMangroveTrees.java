package fenvavel.etfuturum.world.generate.decorate;

import fenvavel.etfuturum.ModBlocks;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** A mangrove: a trunk raised on four arched roots, with a round crown. */
public class WorldGenMangroveTrees extends WorldGenAbstractTree {
	public WorldGenMangroveTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = 5 + random.nextInt(3);
		if (world.func_147439_a(x, y - 1, z) != ModBlocks.MUD.get() && world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c && world.func_147439_a(x, y - 1, z) != Blocks.field_150346_d || !world.func_147437_c(x, y + height, z))
			return false;
		for (int dy = height - 2; dy <= height + 1; dy++)
			for (int dx = -2; dx <= 2; dx++)
				for (int dz = -2; dz <= 2; dz++)
					if (Math.abs(dx) + Math.abs(dz) + Math.max(0, dy - height) <= 3 && world.func_147437_c(x + dx, y + dy, z + dz))
						func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
		for (int dx = -1; dx <= 1; dx += 2)
			for (int dz = -1; dz <= 1; dz += 2) {
				func_150515_a(world, x + dx, y, z + dz, Blocks.field_150364_r);
				func_150515_a(world, x + dx, y + 1, z + dz, Blocks.field_150364_r);
			}
		for (int dy = 2; dy <= height; dy++)
			func_150515_a(world, x, y + dy, z, Blocks.field_150364_r);
		return true;
	}
}

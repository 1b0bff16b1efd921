package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** A mangrove: a trunk with four roots at its corners and a small crown. */
public class WorldGenMangroveTrees extends WorldGenModernTree {
	public WorldGenMangroveTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		if (!grow(world, x, y, z, 5 + random.nextInt(3), 1, 2))
			return false;
		for (int i = 0; i < 8; i++)
			func_150515_a(world, x + (i & 1) * 2 - 1, y + i / 4, z + (i & 2) - 1, Blocks.field_150364_r);
		return true;
	}
}

package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.world.World;

/** A cherry tree: a short trunk under a wide crown. */
public class WorldGenCherryTrees extends WorldGenModernTree {
	public WorldGenCherryTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		return grow(world, x, y, z, 4 + random.nextInt(3), 1, 3);
	}
}

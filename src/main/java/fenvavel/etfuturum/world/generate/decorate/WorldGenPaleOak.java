package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.world.World;

/** A pale oak: a tall trunk, two by two when wide, under a broad crown. */
public class WorldGenPaleOak extends WorldGenModernTree {
	private final boolean wide;

	public WorldGenPaleOak(boolean notify, boolean wide) {
		super(notify);
		this.wide = wide;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		return grow(world, x, y, z, 6 + random.nextInt(3), wide ? 2 : 1, 3);
	}
}

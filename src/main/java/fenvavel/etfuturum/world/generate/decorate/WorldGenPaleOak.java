package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** A pale oak: a tall trunk, two by two when wide, under a domed crown. */
public class WorldGenPaleOak extends WorldGenAbstractTree {
	private final boolean wide;

	public WorldGenPaleOak(boolean notify, boolean wide) {
		super(notify);
		this.wide = wide;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = 6 + random.nextInt(3), trunk = wide ? 1 : 0;
		for (int dx = 0; dx <= trunk; dx++)
			for (int dz = 0; dz <= trunk; dz++)
				if (world.func_147439_a(x + dx, y - 1, z + dz) != Blocks.field_150349_c && world.func_147439_a(x + dx, y - 1, z + dz) != Blocks.field_150346_d || !world.func_147437_c(x + dx, y + height, z + dz))
					return false;
		for (int dy = height - 2; dy <= height + 1; dy++) {
			int radius = 3 - Math.max(0, dy - height + 1);
			for (int dx = -radius; dx <= radius + trunk; dx++)
				for (int dz = -radius; dz <= radius + trunk; dz++)
					if (world.func_147437_c(x + dx, y + dy, z + dz))
						func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
		}
		for (int dy = 0; dy <= height; dy++)
			for (int dx = 0; dx <= trunk; dx++)
				for (int dz = 0; dz <= trunk; dz++)
					func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150364_r);
		return true;
	}
}

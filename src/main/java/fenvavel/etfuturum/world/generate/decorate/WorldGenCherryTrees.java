package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** A cherry tree: a trunk with a wide, flat crown. */
public class WorldGenCherryTrees extends WorldGenAbstractTree {
	public WorldGenCherryTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = 4 + random.nextInt(3);
		if (world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c && world.func_147439_a(x, y - 1, z) != Blocks.field_150346_d || !world.func_147437_c(x, y + height, z))
			return false;
		for (int dy = height - 1; dy <= height + 1; dy++) {
			int radius = dy > height ? 2 : 3;
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++)
					if (dx * dx + dz * dz <= radius * radius + 1 && world.func_147437_c(x + dx, y + dy, z + dz))
						func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
		}
		for (int dy = 0; dy <= height; dy++)
			func_150515_a(world, x, y + dy, z, Blocks.field_150364_r);
		return true;
	}
}

/*
 * Builds a tree in three passes: it checks every trunk column, lays leaves, then sets logs. A
 * trunk is width by width columns starting at x, z toward positive x and z. The leaves fill four
 * layers near the top and only replace air, and the logs come last so they overwrite any leaves in
 * the trunk columns.
 */
package fenvavel.etfuturum.world.generate.decorate;

import fenvavel.etfuturum.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/** The mod's trees: a trunk one or two logs wide on grass, dirt or mud, under a round crown that narrows at its top. */
abstract class WorldGenModernTree extends WorldGenAbstractTree {
	WorldGenModernTree(boolean notify) {
		super(notify);
	}

	boolean grow(World world, int x, int y, int z, int height, int width, int radius) {
		// Each of the width × width columns needs grass, dirt or mud below y and air at y +
		// height; one bad column aborts before anything is placed.
		for (int i = 0; i < width * width; i++) {
			Block soil = world.func_147439_a(x + i % width, y - 1, z + i / width);
			if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d && soil != ModBlocks.MUD.get() || !world.func_147437_c(x + i % width, y + height, z + i / width))
				return false;
		}
		// Leaf layers run from height - 2 to height + 1; only the top one (height + 1) shrinks to
		// radius - 1.
		for (int dy = height - 2; dy <= height + 1; dy++) {
			int r = dy > height ? radius - 1 : radius;
			// The range spans the trunk width plus r on each side. The test dx² + dz² ≤ r² + 1
			// rounds the corners: with r = 3, dx 3 and dz 1 gives 10 and stays, while dx 3 and dz
			// 2 gives 13 and is cut.
			for (int dx = -r; dx < r + width; dx++)
				for (int dz = -r; dz < r + width; dz++)
					if (dx * dx + dz * dz <= r * r + 1 && world.func_147437_c(x + dx, y + dy, z + dz))
						func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
		}
		// Logs run from y to y + height inclusive, height + 1 per column, ending inside the leaf
		// layers.
		for (int dy = 0; dy <= height; dy++)
			for (int i = 0; i < width * width; i++)
				func_150515_a(world, x + i % width, y + dy, z + i / width, Blocks.field_150364_r);
		return true;
	}
}

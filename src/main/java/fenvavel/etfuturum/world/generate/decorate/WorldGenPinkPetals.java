package fenvavel.etfuturum.world.generate.decorate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/** A patch of petals on the grass around x, z; the metadata 0 to 3 is how many petals stand. */
public class WorldGenPinkPetals extends WorldGenerator {
	private final Block petals;

	public WorldGenPinkPetals(Block petals) {
		this.petals = petals;
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		boolean placed = false;
		for (int i = 0; i < 32; i++) {
			int px = x + random.nextInt(7) - 3, pz = z + random.nextInt(7) - 3, py = world.func_72976_f(px, pz);
			if (Math.abs(py - y) <= 2 && world.func_147437_c(px, py, pz) && world.func_147439_a(px, py - 1, pz) == Blocks.field_150349_c) {
				func_150516_a(world, px, py, pz, petals, random.nextInt(4));
				placed = true;
			}
		}
		return placed;
	}
}

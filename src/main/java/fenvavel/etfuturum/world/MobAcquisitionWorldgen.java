/*
 * Runs for each generated chunk: it places seagrass everywhere and, in dimension -1, drives a
 * bastion generator kept per world. For a bastion it first plans structure starts around the chunk
 * and then builds the pieces that fall inside it, so the two calls must stay in that order.
 */
package fenvavel.etfuturum.world;

import cpw.mods.fml.common.IWorldGenerator;

import fenvavel.etfuturum.world.nether.structure.MapGenBastion;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** The mod's worldgen hook: seagrass in every chunk, and bastions in the nether. */
public class MobAcquisitionWorldgen implements IWorldGenerator {
	/**
	 * Weak keys let a world's generator be dropped once the world itself is no longer held.
	 */
	private final Map<World, MapGenBastion> bastions = new WeakHashMap<>();

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		MobSpawning.seagrass(world, random, chunkX, chunkZ);
		// Dimension ID -1 is the host's nether.
		if (world.field_73011_w.field_76574_g == -1) {
			MapGenBastion bastion = bastions.computeIfAbsent(world, w -> new MapGenBastion());
			// Plans starts for this chunk's area; the null block array means it only records them
			// and fills no chunk data.
			bastion.func_151539_a(chunkProvider, world, chunkX, chunkZ, null);
			bastion.func_75051_a(world, random, chunkX, chunkZ);
		}
	}
}

/*
 * Gives the nether one biome per 64 by 64 block cell, chosen by a weighted draw from a Random
 * seeded by the world seed and the cell coordinates. The same seed and cell therefore always yield
 * the same biome. Biomes left null by NetherBiomeManager get no share, and the area query just
 * fills an array from the point query.
 */
package fenvavel.etfuturum.world.nether.dimension;

import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.world.nether.biome.utils.NetherBiomeManager;

import java.util.Random;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * Nether biomes from the seed: each 64-block cell picks one of the registered nether biomes by the
 * ConfigWorld weights.
 */
public class NetherWorldChunkManager extends WorldChunkManager {
	private final long seed;
	/**
	 * Parallel to weights: index 0 is the host's hell biome, and the rest may be null when their
	 * IDs are turned off.
	 */
	private final BiomeGenBase[] biomes = {BiomeGenBase.field_76778_j, NetherBiomeManager.crimsonForest, NetherBiomeManager.warpedForest, NetherBiomeManager.soulSandValley, NetherBiomeManager.basaltDeltas};
	private final int[] weights = {ConfigWorld.netherWastesWeight, ConfigWorld.crimsonForestWeight, ConfigWorld.warpedForestWeight, ConfigWorld.soulSandValleyWeight, ConfigWorld.basaltDeltasWeight};
	/**
	 * Sum of the weights of non-null biomes. If it is zero, nextInt in the point query throws.
	 */
	private int total;

	public NetherWorldChunkManager(long seed, WorldType type) {
		this.seed = seed;
		for (int i = 0; i < biomes.length; i++)
			total += biomes[i] == null ? 0 : weights[i];
	}

	@Override
	public BiomeGenBase[] func_76931_a(BiomeGenBase[] area, int x, int z, int width, int depth, boolean cache) {
		// A caller's array is reused when large enough; otherwise a new one is made.
		if (area == null || area.length < width * depth)
			area = new BiomeGenBase[width * depth];
		// Row-major order: index i maps to x + i % width and z + i / width.
		for (int i = 0; i < width * depth; i++)
			area[i] = func_76935_a(x + i % width, z + i / width);
		return area;
	}

	@Override
	public BiomeGenBase func_76935_a(int x, int z) {
		// Shifting by 6 floors to the 64-block cell, so x = -1 lands in cell -1 and x = 63 in cell
		// 0.
		int pick = new Random(seed ^ (x >> 6) * 341873128712L ^ (z >> 6) * 132897987541L).nextInt(total);
		// Subtracts weights until pick goes negative. With weights 4, 1, 1, 1, 1 and pick 5 it
		// goes 1, 0, -1 and returns index 2. The loop always ends because pick is below total.
		for (int i = 0; ; i++)
			if (biomes[i] != null && (pick -= weights[i]) < 0)
				return biomes[i];
	}
}

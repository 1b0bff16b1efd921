// Host stand-in.
package net.minecraft.world.biome;
import java.util.*;
public class WorldChunkManagerHell extends WorldChunkManager {
	private final BiomeGenBase biome;
	/**
	 * Rainfall is dropped here, while the real class keeps it.
	 */
	public WorldChunkManagerHell(BiomeGenBase biome, float rainfall) { this.biome = biome; }
	public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int width, int depth, boolean cache) {
		if (biomes == null || biomes.length < width * depth) biomes = new BiomeGenBase[width * depth];
		Arrays.fill(biomes, 0, width * depth, biome);
		return biomes;
	}
	public BiomeGenBase func_76935_a(int x, int z) { return biome; }
}

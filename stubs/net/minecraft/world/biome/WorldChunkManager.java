// Host stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.layer.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.terraingen.*;
public class WorldChunkManager {
	private GenLayer layer;
	protected WorldChunkManager() {}
	/**
	 * Biomes come from 64-block cells picked by weight, about a third of them ocean, not from the
	 * real layer stack.
	 */
	public WorldChunkManager(long seed, WorldType type) {
		List<BiomeManager.BiomeEntry> land = new ArrayList<>();
		for (BiomeManager.BiomeType climate : BiomeManager.BiomeType.values()) land.addAll(BiomeManager.getBiomes(climate));
		int total = land.stream().mapToInt(e -> e.itemWeight).sum();
		GenLayer cells = new GenLayer(seed) {
			public int[] func_75904_a(int x, int z, int width, int depth) {
				int[] ids = new int[width * depth];
				for (int i = 0; i < ids.length; i++) {
					Random random = new Random(seed ^ (x + i % width >> 6) * 341873128712L ^ (z + i / width >> 6) * 132897987541L);
					ids[i] = BiomeGenBase.field_76771_b.field_76756_M;
					int pick = random.nextInt(3) == 0 ? -1 : random.nextInt(total);
					for (int e = 0; pick >= 0; e++) if ((pick -= land.get(e).itemWeight) < 0) ids[i] = land.get(e).biome.field_76756_M;
				}
				return ids;
			}
		};
		WorldTypeEvent.InitBiomeGens event = new WorldTypeEvent.InitBiomeGens(type, seed, new GenLayer[]{cells, cells});
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		layer = event.newBiomeGens[1];
	}
	public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int width, int depth, boolean cache) {
		int[] ids = layer.func_75904_a(x, z, width, depth);
		if (biomes == null || biomes.length < ids.length) biomes = new BiomeGenBase[ids.length];
		for (int i = 0; i < ids.length; i++) biomes[i] = BiomeGenBase.func_150568_d(ids[i]);
		return biomes;
	}
	public BiomeGenBase func_76935_a(int x, int z) { return func_76931_a(null, x, z, 1, 1, false)[0]; }
}

/*
 * Wraps every biome layer the host makes for a world and rewrites plain ocean IDs in its output.
 * The area is split into 128 by 128 cells, and each cell draws one of four slots from a Random
 * keyed by the seed and the cell. Slot 0 keeps the ocean and the others pick the warm, lukewarm or
 * cold variant, while a variant left null also keeps the ocean. register must run before any world
 * is created so the biomes exist and the wrapping listener is in place.
 */
package fenvavel.etfuturum.world.surface;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.core.utils.RegistrySafety;

import java.util.Random;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

/**
 * Wrapped around the host's biome layers, turns its ocean into the warm, lukewarm and cold variants:
 * each 128-block cell keeps the ocean or takes one variant, picked from the seed. ID -1 leaves one out.
 */
public class OceanBiomeLayer extends GenLayer {
	/**
	 * Filled by register; the layer reads them on each query, so a variant left null keeps plain
	 * ocean.
	 */
	public static BiomeGenBase warmOcean, lukewarmOcean, coldOcean;
	private final long seed;

	public OceanBiomeLayer(long seed, GenLayer parent) {
		super(seed);
		this.seed = seed;
		// The parent layer whose output this layer rewrites.
		this.field_75909_a = parent;
	}

	public static void register() {
		warmOcean = RegistrySafety.biome(ConfigWorld.warmOceanID, "Warm Ocean", .9F, Type.OCEAN, Type.HOT);
		lukewarmOcean = RegistrySafety.biome(ConfigWorld.lukewarmOceanID, "Lukewarm Ocean", .6F, Type.OCEAN);
		coldOcean = RegistrySafety.biome(ConfigWorld.coldOceanID, "Cold Ocean", .2F, Type.OCEAN, Type.COLD);
		// The biomes are registered either way; only the wrapping depends on the surface biome
		// option.
		if (ConfigWorld.enableSurfaceBiomes)
			MinecraftForge.TERRAIN_GEN_BUS.register(new Object() {
				@SubscribeEvent public void wrap(WorldTypeEvent.InitBiomeGens event) {
					// Replaces each entry with a wrapper around it, so every layer in the array
					// gains the ocean rewrite.
					for (int i = 0; i < event.newBiomeGens.length; i++)
						event.newBiomeGens[i] = new OceanBiomeLayer(event.seed, event.newBiomeGens[i]);
				}
			});
	}

	@Override
	public int[] func_75904_a(int x, int z, int width, int depth) {
		int[] ids = field_75909_a.func_75904_a(x, z, width, depth);
		// Index 0 is null so one draw in four keeps the ocean even when all three variants exist.
		BiomeGenBase[] variants = {null, warmOcean, lukewarmOcean, coldOcean};
		for (int i = 0; i < ids.length; i++) {
			// The + binds tighter than >>, so this is (x + i % width) >> 7: a cell 128 wide. Every
			// point in one cell rolls the same slot.
			BiomeGenBase variant = variants[new Random(seed ^ (x + i % width >> 7) * 341873128712L ^ (z + i / width >> 7) * 132897987541L).nextInt(4)];
			// Only the plain ocean ID is replaced; any other ID passes through as the parent gave
			// it.
			if (ids[i] == BiomeGenBase.field_76771_b.field_76756_M && variant != null)
				ids[i] = variant.field_76756_M;
		}
		return ids;
	}
}

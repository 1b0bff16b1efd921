/*
 * Creates the four extra nether biomes from their configured IDs at startup, each through the same
 * helper with the same temperature and dictionary tags. When the experimental provider option is
 * on and a mod listed in ModsList is absent, it also replaces dimension -1's provider with
 * NetherWorldProvider, whose chunk manager reads these fields, so init must run before that
 * dimension's world is made.
 */
package fenvavel.etfuturum.world.nether.biome.utils;

import fenvavel.etfuturum.compat.ModsList;
import fenvavel.etfuturum.configuration.configs.ConfigExperiments;
import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.core.utils.RegistrySafety;
import fenvavel.etfuturum.world.nether.dimension.NetherWorldProvider;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;

/** The nether biomes beside the host's hell (the wastes); an ID of -1 leaves one out and it stays null. */
public final class NetherBiomeManager {
	public static BiomeGenBase crimsonForest;
	public static BiomeGenBase warpedForest;
	public static BiomeGenBase soulSandValley;
	public static BiomeGenBase basaltDeltas;

	private NetherBiomeManager() {}

	public static void init() {
		crimsonForest = add(ConfigWorld.crimsonForestID, "Crimson Forest");
		warpedForest = add(ConfigWorld.warpedForestID, "Warped Forest");
		soulSandValley = add(ConfigWorld.soulSandValleyID, "Soul Sand Valley");
		basaltDeltas = add(ConfigWorld.basaltDeltasID, "Basalt Deltas");
		// Both conditions must hold; otherwise the host's nether provider stays in place.
		if (ConfigExperiments.netherDimensionProvider && !ModsList.NETHERLICIOUS.isLoaded()) {
			// The existing type for -1 is removed first so the new provider can take that ID; true
			// keeps the dimension loaded.
			DimensionManager.unregisterProviderType(-1);
			DimensionManager.registerProviderType(-1, NetherWorldProvider.class, true);
		}
	}

	private static BiomeGenBase add(int id, String name) {
		// Every extra nether biome gets temperature 2.0 and the NETHER and HOT dictionary types.
		return RegistrySafety.biome(id, name, 2F, BiomeDictionary.Type.NETHER, BiomeDictionary.Type.HOT);
	}
}

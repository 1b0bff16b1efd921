/*
 * Builds the modern surface biomes at startup, each gated by config flags and a configured ID.
 * init passes each one through add, which constructs it, records it in LAND and may enter it into
 * Forge's biome list for a climate. finishSpawns walks LAND, so it acts only on biomes an earlier
 * init created.
 */
package fenvavel.etfuturum.world.surface;

import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.configuration.configs.ConfigBlocksItems;
import fenvavel.etfuturum.configuration.configs.ConfigExperiments;
import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.core.utils.RegistrySafety;
import fenvavel.etfuturum.world.surface.BiomeModernSurface.Kind;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;

public final class SurfaceBiomeManager {

	/**
	 * Every biome add built, whether or not it joined world generation.
	 */
	private static final List<BiomeModernSurface> LAND = new ArrayList<BiomeModernSurface>();

	/**
	 * Stays null when its gate is off or its ID is -1.
	 */
	public static BiomeGenBase cherryGrove;
	public static BiomeGenBase mangroveSwamp;
	public static BiomeGenBase paleGarden;
	public static BiomeGenBase meadow;

	private SurfaceBiomeManager() {
	}

	public static void init() {
		if (ConfigBlocksItems.enableCherryBlocks)
			cherryGrove = add(ConfigWorld.cherryGroveID, "Cherry Grove", Kind.CHERRY, BiomeType.COOL);
		if (ConfigExperiments.enableMangroveBlocks && ModBlocks.MUD.isEnabled())
			mangroveSwamp = add(ConfigWorld.mangroveSwampID, "Mangrove Swamp", Kind.MANGROVE, BiomeType.WARM);
		if (ConfigExperiments.enablePaleGarden)
			paleGarden = add(ConfigWorld.paleGardenID, "Pale Garden", Kind.PALE, BiomeType.WARM);
		// Meadow and the peak biomes have no block gate. The results for Grove through Bamboo
		// Jungle are discarded, so they are reachable only through LAND.
		meadow = add(ConfigWorld.meadowID, "Meadow", Kind.MEADOW, BiomeType.COOL);
		add(ConfigWorld.groveID, "Grove", Kind.GROVE, BiomeType.ICY);
		add(ConfigWorld.snowySlopesID, "Snowy Slopes", Kind.SLOPES, BiomeType.ICY);
		add(ConfigWorld.jaggedPeaksID, "Jagged Peaks", Kind.JAGGED, BiomeType.ICY);
		add(ConfigWorld.frozenPeaksID, "Frozen Peaks", Kind.FROZEN, BiomeType.ICY);
		add(ConfigWorld.stonyPeaksID, "Stony Peaks", Kind.STONY, BiomeType.WARM);
		if (ConfigBlocksItems.enableBambooBlocks)
			add(ConfigWorld.bambooJungleID, "Bamboo Jungle", Kind.BAMBOO, BiomeType.WARM);
		OceanBiomeLayer.register();
	}

	private static BiomeGenBase add(int id, String name, Kind kind, BiomeType climate) {
		// An ID of -1 leaves the biome unregistered
		if (id == -1)
			return null;
		BiomeGenBase biome = new BiomeModernSurface(
				RegistrySafety.requireVacant(BiomeGenBase.func_150565_n(), id, name),
				kind).func_76735_a(name);
		LAND.add((BiomeModernSurface) biome);
		// A listed biome can still never generate: both the global switch and the per-name check
		// must pass. Weight 3 is its share within its climate.
		if (ConfigWorld.enableSurfaceBiomes && ConfigWorld.generatesSurfaceBiome(name))
			BiomeManager.addBiome(climate, new BiomeEntry(biome, 3));
		return biome;
	}

	public static void finishSpawns() {
		for (BiomeModernSurface biome : LAND) {
			biome.finishSpawns();
		}
	}
}

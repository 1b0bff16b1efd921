/*
 * Static world-generation defaults that EtFuturum.preInit overwrites from the "World" config
 * category, keyed by field name.
 */
package fenvavel.etfuturum.configuration.configs;

import java.util.Arrays;

public final class ConfigWorld {
	public static boolean enableSurfaceBiomes = true, bambooWorldgen = true, enableBastions = true;
	/**
	 * Saved as one comma-joined string; an entry counts only if it matches the name passed to
	 * generatesSurfaceBiome exactly, case and spaces included.
	 */
	public static String[] surfaceBiomes = {"Cherry Grove", "Mangrove Swamp", "Pale Garden", "Meadow", "Grove", "Snowy Slopes", "Jagged Peaks", "Frozen Peaks", "Stony Peaks", "Bamboo Jungle"};
	public static int cherryGroveID = 100, mangroveSwampID = 101, paleGardenID = 102, meadowID = 103, groveID = 104, snowySlopesID = 105, jaggedPeaksID = 106, frozenPeaksID = 107,
		stonyPeaksID = 108, bambooJungleID = 109, warmOceanID = 110, lukewarmOceanID = 111, coldOceanID = 112;
	public static int crimsonForestID = 170, warpedForestID = 171, soulSandValleyID = 172, basaltDeltasID = 173;
	public static int netherWastesWeight = 10, crimsonForestWeight = 10, warpedForestWeight = 10, soulSandValleyWeight = 10, basaltDeltasWeight = 10;
	/** Bastion cells are this many chunks square; above 4. */
	public static int bastionSpacing = 27;

	private ConfigWorld() {}

	public static boolean generatesSurfaceBiome(String name) {
		// An exact, case-sensitive match; an empty list matches nothing.
		return Arrays.asList(surfaceBiomes).contains(name);
	}
}

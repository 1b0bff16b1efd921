package fenvavel.etfuturum.configuration.configs;

public final class ConfigExperiments {
	public static boolean enableMangroveBlocks = true, enablePaleGarden = true;
	/** The nether's world provider picks the mod's nether biomes. */
	public static boolean netherDimensionProvider = false;

	private ConfigExperiments() {}
}

package fenvavel.etfuturum.configuration.configs;

/** Each public static field is a key of the config file's category, its value the default. */
public final class ConfigExperiments {
	public static boolean enableMangroveBlocks = true, enablePaleGarden = true;
	/** The nether's world provider picks the mod's nether biomes. */
	public static boolean netherDimensionProvider = false;

	private ConfigExperiments() {}
}

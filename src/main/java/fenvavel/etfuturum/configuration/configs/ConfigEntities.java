/*
 * Static entity defaults that EtFuturum.preInit overwrites from the "Entities" category, keyed by
 * field name, so renaming a field changes its config key.
 */
package fenvavel.etfuturum.configuration.configs;

public final class ConfigEntities {
	public static boolean enableAquaticSpawning = true, enableDrownedSpawning = true, enableModernPassiveSpawning = true, enableModernHostileSpawning = true,
		enableFoxes = true, enableFrogs = true, enableGoats = true, enableRabbit = true;
	public static int fishPopulation = 20, dolphinPopulation = 5, axolotlPopulation = 5, glowSquidPopulation = 5, drownedPopulation = 5, nautilusPopulation = 5, guardianPopulation = 5;
	public static int turtleSpawnWeight = 5;

	private ConfigEntities() {}
}

/*
 * Static defaults that EtFuturum.preInit overwrites from the "BlocksItems" category. Each enable
 * flag gates a ModBlocks entry, and the ids feed ModEnchantments.
 */
package fenvavel.etfuturum.configuration.configs;

public final class ConfigBlocksItems {
	public static boolean enableSmithingTable = true, enableSeagrass = true, enableBambooBlocks = true, enableBlackstone = true, enableBasalt = true, enableSmoothQuartz = true,
		enableMud = true, enableBeeNests = true, enableCherryBlocks = true, enableDriedGhast = true, enableResin = true, enableSculk = true, enableTrialSpawner = true;
	/** Enchantment ids; -1 leaves one out. */
	public static int quickChargeID = 90, multishotID = 91, piercingID = 92;

	private ConfigBlocksItems() {}
}

/*
 * Mod entry point run by FML's lifecycle events in order. preInit loads the config file into the
 * static fields of the four config classes, then registers blocks, items and enchantments. init
 * sets up spawning and biomes, registers one shared event handler, and registers the side's
 * renderers. postInit finishes surface spawns, and server start adds a command. The config must be
 * read first because ModBlocks.init and ModEnchantments.init read those fields, and crossbow must
 * be set in preInit because the tab icons and the client's item renderer use it.
 */
package fenvavel.etfuturum;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import fenvavel.etfuturum.command.CommandGameplayAudit;
import fenvavel.etfuturum.configuration.configs.ConfigBlocksItems;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.configuration.configs.ConfigExperiments;
import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.core.handlers.WorldEventHandler;
import fenvavel.etfuturum.core.proxy.CommonProxy;
import fenvavel.etfuturum.items.ItemCrossbow;
import fenvavel.etfuturum.items.ItemFishBucket;
import fenvavel.etfuturum.items.ItemOminousBottle;
import fenvavel.etfuturum.world.MobSpawning;
import fenvavel.etfuturum.world.ModernMobs;
import fenvavel.etfuturum.world.nether.biome.utils.NetherBiomeManager;
import fenvavel.etfuturum.world.structure.MonumentSpawning;
import fenvavel.etfuturum.world.surface.SurfaceBiomeManager;

import java.lang.reflect.Field;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "etfuturum")
public class EtFuturum {
	// Types 0 to 4, as ItemFishBucket reads them.
	private static final String[] FISH_BUCKETS = {"cod_bucket", "salmon_bucket", "tropical_fish_bucket", "pufferfish_bucket", "axolotl_bucket"};
	@Mod.Instance("etfuturum")
	public static EtFuturum instance;
	@SidedProxy(clientSide = "fenvavel.etfuturum.core.proxy.ClientProxy", serverSide = "fenvavel.etfuturum.core.proxy.CommonProxy")
	public static CommonProxy proxy;
	/**
	 * Set once in preInit; until then both creative tabs have a null icon.
	 */
	public static Item crossbow;
	public static final CreativeTabs creativeTabBlocks = new CreativeTabs("etfuturum.blocks") {
		// Falls back to the crossbow when the smithing table is disabled, since a disabled entry's
		// block stays null.
		@Override public Item func_78016_d() { return ModBlocks.SMITHING_TABLE.isEnabled() ? ModBlocks.SMITHING_TABLE.getItem() : crossbow; }
	};
	public static final CreativeTabs creativeTabItems = new CreativeTabs("etfuturum.items") {
		@Override public Item func_78016_d() { return crossbow; }
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IllegalAccessException {
		// Each public static field of a config class is a key, its value the default.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		for (Class<?> type : new Class<?>[]{ConfigBlocksItems.class, ConfigEntities.class, ConfigExperiments.class, ConfigWorld.class}) {
			for (Field field : type.getFields()) {
				Object value = field.get(null);
				// The category is the class's simple name minus its six-letter prefix, so
				// ConfigWorld reads from "World" and ConfigBlocksItems from "BlocksItems". String
				// arrays are stored as one comma-joined string. The field's current value is the
				// default written for a missing key.
				String text = config.get(type.getSimpleName().substring(6), field.getName(), value instanceof String[] list ? String.join(",", list) : String.valueOf(value)).getString();
				// The default's type picks the parse: booleans and ints convert back and anything
				// else splits on commas. Empty text gives an empty array, because "".split(",")
				// would give one empty entry. Non-numeric text for an int field throws and stops
				// preInit.
				field.set(null, value instanceof Boolean ? Boolean.valueOf(text) : value instanceof Integer ? Integer.valueOf(text) : text.isEmpty() ? new String[0] : text.split(","));
			}
		}
		// Writes the file back so that missing keys appear with their defaults.
		config.save();
		// Must follow the config loop, which sets the enable flags this reads.
		ModBlocks.init();
		GameRegistry.registerItem(crossbow = new ItemCrossbow(), "crossbow");
		// The array index is the type passed to ItemFishBucket, so reordering FISH_BUCKETS changes
		// each bucket's type.
		for (int type = 0; type < FISH_BUCKETS.length; type++)
			GameRegistry.registerItem(new ItemFishBucket(type, FISH_BUCKETS[type]), FISH_BUCKETS[type]);
		GameRegistry.registerItem(new ItemOminousBottle(), "ominous_bottle");
		// Runs after the config loop so the enchantment ids come from the file.
		ModEnchantments.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MobSpawning.init();
		ModernMobs.init();
		MonumentSpawning.init();
		NetherBiomeManager.init();
		SurfaceBiomeManager.init();
		WorldEventHandler handler = new WorldEventHandler();
		// The same instance goes on Forge's bus for spawn and world events and on FML's bus for
		// tick events.
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
		// Does nothing on the server; ClientProxy's version needs crossbow, which preInit has
		// already set.
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		SurfaceBiomeManager.finishSpawns();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandGameplayAudit());
	}
}

/*
 * Sets up water-based spawning. init creates six EnumCreatureType values through Forge's
 * EnumHelper, builds the weighted spawn lists, registers fish, turtle, drowned and related
 * entities, and adds turtle spawns to beach biomes. list maps one of those six creature types and
 * a biome to the list to draw from, using config flags and BiomeDictionary tags, with isAquatic as
 * its gate. seagrass places seagrass in one chunk. init must run before list or isAquatic give
 * useful answers, because until then all six type fields are null.
 */
package fenvavel.etfuturum.world;

import cpw.mods.fml.common.registry.EntityRegistry;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.entities.EntityAxolotl;
import fenvavel.etfuturum.entities.EntityCod;
import fenvavel.etfuturum.entities.EntityDolphin;
import fenvavel.etfuturum.entities.EntityDrowned;
import fenvavel.etfuturum.entities.EntityFish;
import fenvavel.etfuturum.entities.EntityGlowSquid;
import fenvavel.etfuturum.entities.EntityNautilus;
import fenvavel.etfuturum.entities.EntityPhantom;
import fenvavel.etfuturum.entities.EntityPufferfish;
import fenvavel.etfuturum.entities.EntitySalmon;
import fenvavel.etfuturum.entities.EntityTrident;
import fenvavel.etfuturum.entities.EntityTropicalFish;
import fenvavel.etfuturum.entities.EntityTurtle;
import fenvavel.etfuturum.entities.EntityZombieNautilus;
import fenvavel.etfuturum.entities.ModEntityList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.util.EnumHelper;

public final class MobSpawning {

	/**
	 * Filled by init and null before it runs; isAquatic and list compare incoming types against
	 * these by reference.
	 */
	public static EnumCreatureType FISH = null;
	public static EnumCreatureType DOLPHINS = null;
	public static EnumCreatureType AXOLOTLS = null;
	public static EnumCreatureType GLOW_SQUID = null;
	public static EnumCreatureType DROWNED = null;
	public static EnumCreatureType NAUTILUS = null;

	/**
	 * Shared immutable result for a managed type that may not spawn in a biome, so callers can
	 * tell it apart from the null that list returns for types it does not handle.
	 */
	private static final List<SpawnListEntry> EMPTY = Collections.emptyList();
	/**
	 * Built once in init and returned by list as they are, so every caller gets the same
	 * instances; singletonList is immutable and Arrays.asList is fixed-size, so adding to one
	 * throws UnsupportedOperationException.
	 */
	private static List<SpawnListEntry> cod;
	private static List<SpawnListEntry> salmon;
	private static List<SpawnListEntry> tropical;
	private static List<SpawnListEntry> dolphins;
	private static List<SpawnListEntry> axolotls;
	private static List<SpawnListEntry> squid;
	private static List<SpawnListEntry> drowned;

	private static List<SpawnListEntry> nautilus;

	private MobSpawning() {
	}

	public static void init() {
		// All six types use Material.field_151586_h and take their cap from the config population
		// values; DROWNED is the only one with the peaceful flag false, and each has the animal
		// flag false.
		FISH = EnumHelper.addCreatureType("EFR_FISH", EntityFish.class, ConfigEntities.fishPopulation, Material.field_151586_h, true, false);
		DOLPHINS = EnumHelper.addCreatureType("EFR_DOLPHIN", EntityDolphin.class, ConfigEntities.dolphinPopulation, Material.field_151586_h, true, false);
		AXOLOTLS = EnumHelper.addCreatureType("EFR_AXOLOTL", EntityAxolotl.class, ConfigEntities.axolotlPopulation, Material.field_151586_h, true, false);
		GLOW_SQUID = EnumHelper.addCreatureType("EFR_GLOW_SQUID", EntityGlowSquid.class, ConfigEntities.glowSquidPopulation, Material.field_151586_h, true, false);
		DROWNED = EnumHelper.addCreatureType("EFR_DROWNED", EntityDrowned.class, ConfigEntities.drownedPopulation, Material.field_151586_h, false, false);
		NAUTILUS = EnumHelper.addCreatureType("EFR_NAUTILUS", EntityNautilus.class, ConfigEntities.nautilusPopulation, Material.field_151586_h, true, false);

		// Each SpawnListEntry is class, weight, minimum and maximum group size; weights 5 and 1
		// give a nautilus group about five draws in six and a zombie nautilus group about one in
		// six.
		nautilus = Arrays.asList(new SpawnListEntry(EntityNautilus.class, 5, 1, 2),
				new SpawnListEntry(EntityZombieNautilus.class, 1, 1, 1));

		cod = Collections.singletonList(new SpawnListEntry(EntityCod.class, 15, 3, 6));
		salmon = Collections.singletonList(new SpawnListEntry(EntitySalmon.class, 15, 1, 5));
		tropical = Arrays.asList(new SpawnListEntry(EntityTropicalFish.class, 25, 4, 8), new SpawnListEntry(EntityPufferfish.class, 5, 1, 3));
		dolphins = Collections.singletonList(new SpawnListEntry(EntityDolphin.class, 2, 1, 5));
		axolotls = Collections.singletonList(new SpawnListEntry(EntityAxolotl.class, 1, 1, 3));
		squid = Collections.singletonList(new SpawnListEntry(EntityGlowSquid.class, 1, 2, 4));
		drowned = Collections.singletonList(new SpawnListEntry(EntityDrowned.class, 1, 1, 2));

		// Entity ids 35 to 45 here do not overlap the 46 to 75 used by ModernMobs; the trident
		// goes straight to ModEntityList with 64 and 1 and no egg colours, unlike the helper's 80
		// and 3.
		register(EntityCod.class, "cod", 35, 0xBEA085, 0xC5BCA2);
		register(EntitySalmon.class, "salmon", 36, 0xA00F10, 0x0E8474);
		register(EntityTropicalFish.class, "tropical_fish", 37, 0xEF6915, 0xFFF9F2);
		register(EntityPufferfish.class, "pufferfish", 38, 0xF6B31B, 0x37C3F2);
		register(EntityDolphin.class, "dolphin", 39, 0x223B4D, 0xF9F9F9);
		register(EntityTurtle.class, "turtle", 40, 0xE7E7E7, 0x00AFAF);
		register(EntityDrowned.class, "drowned", 41, 0x8FF1D7, 0x799C65);
		register(EntityPhantom.class, "phantom", 42, 0x435990, 0x88FF00);
		register(EntityAxolotl.class, "axolotl", 43, 0xFBC1E3, 0xA62D74);
		register(EntityGlowSquid.class, "glow_squid", 44, 0x095656, 0x85F1BC);
		ModEntityList.registerEntity(EntityTrident.class, "trident", 45, EtFuturum.instance, 64, 1, true);

		// A turtle weight of zero or less skips the loop, so turtles get no entry at all. Each
		// beach not tagged COLD, NETHER or END gets turtles in groups of 2 to 5 under the vanilla
		// creature type, not one of the types made above.
		if (ConfigEntities.enableAquaticSpawning && ConfigEntities.turtleSpawnWeight > 0) {
			for (BiomeGenBase biome : BiomeDictionary.getBiomesForType(Type.BEACH)) {
				if (BiomeDictionary.isBiomeOfType(biome, Type.COLD) || BiomeDictionary.isBiomeOfType(biome, Type.NETHER) || BiomeDictionary.isBiomeOfType(biome, Type.END)) {
					continue;
				}
				EntityRegistry.addSpawn(EntityTurtle.class, ConfigEntities.turtleSpawnWeight, 2, 5, EnumCreatureType.creature, biome);
			}
		}
	}

	private static void register(Class<? extends Entity> type, String name, int id, int primary, int secondary) {
		ModEntityList.registerEntity(type, name, id, EtFuturum.instance, 80, 3, true, primary, secondary);
	}

	/**
	 * True only for the six types built by init; null and every vanilla type give false.
	 */
	public static boolean isAquatic(EnumCreatureType type) {
		return type != null
				&& (type == FISH || type == DOLPHINS || type == AXOLOTLS || type == GLOW_SQUID || type == DROWNED
						|| type == NAUTILUS);
	}

	/**
	 * Returns null for types isAquatic rejects, and EMPTY in NETHER or END biomes before any
	 * config flag is read. Drowned depend only on enableDrownedSpawning and an OCEAN or RIVER tag,
	 * so they spawn even with enableAquaticSpawning off; every later branch needs that flag.
	 */
	public static List<SpawnListEntry> list(EnumCreatureType type, BiomeGenBase biome) {
		if (!isAquatic(type)) {
			return null;
		}
		if (BiomeDictionary.isBiomeOfType(biome, Type.NETHER) || BiomeDictionary.isBiomeOfType(biome, Type.END)) {
			return EMPTY;
		}

		boolean ocean = BiomeDictionary.isBiomeOfType(biome, Type.OCEAN);
		boolean river = BiomeDictionary.isBiomeOfType(biome, Type.RIVER);

		if (type == DROWNED) {
			return ConfigEntities.enableDrownedSpawning && (ocean || river) ? drowned : EMPTY;
		}
		if (!ConfigEntities.enableAquaticSpawning) {
			return EMPTY;
		}

		if (type == NAUTILUS) {
			return ocean && ConfigEntities.enableModernPassiveSpawning ? nautilus : EMPTY;
		}
		// Axolotls and glow squid get their lists in any biome that passed the checks above, with
		// no ocean or river tag needed.
		if (type == AXOLOTLS) {
			return axolotls;
		}
		if (type == GLOW_SQUID) {
			return squid;
		}
		if (type == DOLPHINS) {
			// Dolphins need an OCEAN tag and field_76750_F above 0.1; exactly 0.1 gives EMPTY.
			return ocean && biome.field_76750_F > 0.1F ? dolphins : EMPTY;
		}
		// Only FISH reaches here. RIVER is tested before OCEAN, so a biome tagged both gets salmon
		// whatever its field_76750_F: 0.9 gives salmon, not tropical.
		if (river) {
			return salmon;
		}
		if (!ocean) {
			return EMPTY;
		}
		// Temperature thresholds: above 0.8 gives tropical, below 0.3 gives salmon, anything
		// else gives cod. Exactly 0.8 or 0.3 gives cod.
		if (biome.field_76750_F > 0.8F) {
			// Tropical fish at weight 25 and pufferfish at 5 make about five groups in six
			// tropical fish.
			return tropical;
		}
		return biome.field_76750_F < 0.3F ? salmon : cod;
	}

	/**
	 * Skipped when aquatic spawning or seagrass is off or the dimension is not 0. Each attempt
	 * places at most one seagrass, so a chunk gets 12 at most.
	 */
	public static void seagrass(World world, Random random, int chunkX, int chunkZ) {
		if (!ConfigEntities.enableAquaticSpawning || !ModBlocks.SEAGRASS.isEnabled() || world.field_73011_w.field_76574_g != 0) {
			return;
		}

		for (int attempt = 0; attempt < 12; attempt++) {
			// Picks a column inside the chunk: chunkX 2 gives x from 32 to 47.
			int x = chunkX * 16 + random.nextInt(16);
			int z = chunkZ * 16 + random.nextInt(16);
			// Columns where func_72899_e at height 63 is false are skipped, after both random
			// draws for the attempt have been made.
			if (!world.func_72899_e(x, 63, z)) {
				continue;
			}
			// Scans 18 heights from 62 down to 45 for a block of Material.field_151586_h with
			// func_72805_g 0 that passes the seagrass block's func_149742_c; the first hit, the
			// highest, is the only one used.
			for (int y = 62; y >= 45; y--) {
				if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h
						&& world.func_72805_g(x, y, z) == 0
						&& ModBlocks.SEAGRASS.get().func_149742_c(world, x, y, z)) {
					// Places seagrass with metadata 0 and flag 2, and the break ends this column
					// after that one placement.
					world.func_147465_d(x, y, z, ModBlocks.SEAGRASS.get(), 0, 2);
					break;
				}
			}
		}
	}
}

/*
 * Registers a set of newer entities and tile entities and adds their natural spawns. init sends
 * each entity through one of two helpers that fix the numbers passed to
 * ModEntityList.registerEntity, with mobs also given egg colours. It then registers three tile
 * entities under etfuturum ids and hooks MobAcquisitionWorldgen into world generation at weight
 * 10. Passive and hostile spawn entries follow, each group behind its own config flag; the passive
 * ones go through spawn, which merges several BiomeDictionary types into one set of biomes so none
 * gets the same mob twice.
 */
package fenvavel.etfuturum.world;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.entities.EntityAllay;
import fenvavel.etfuturum.entities.EntityArmadillo;
import fenvavel.etfuturum.entities.EntityBogged;
import fenvavel.etfuturum.entities.EntityBreeze;
import fenvavel.etfuturum.entities.EntityCamel;
import fenvavel.etfuturum.entities.EntityCamelHusk;
import fenvavel.etfuturum.entities.EntityCat;
import fenvavel.etfuturum.entities.EntityCopperGolem;
import fenvavel.etfuturum.entities.EntityCrossbowBolt;
import fenvavel.etfuturum.entities.EntityEvoker;
import fenvavel.etfuturum.entities.EntityEvokerFangs;
import fenvavel.etfuturum.entities.EntityHappyGhast;
import fenvavel.etfuturum.entities.EntityIllusioner;
import fenvavel.etfuturum.entities.EntityLlama;
import fenvavel.etfuturum.entities.EntityLlamaSpit;
import fenvavel.etfuturum.entities.EntityMobSeat;
import fenvavel.etfuturum.entities.EntityNautilus;
import fenvavel.etfuturum.entities.EntityPanda;
import fenvavel.etfuturum.entities.EntityParched;
import fenvavel.etfuturum.entities.EntityPillager;
import fenvavel.etfuturum.entities.EntityRavager;
import fenvavel.etfuturum.entities.EntitySniffer;
import fenvavel.etfuturum.entities.EntityStatusArrow;
import fenvavel.etfuturum.entities.EntityTraderLlama;
import fenvavel.etfuturum.entities.EntityVex;
import fenvavel.etfuturum.entities.EntityVindicator;
import fenvavel.etfuturum.entities.EntityWanderingTrader;
import fenvavel.etfuturum.entities.EntityWarden;
import fenvavel.etfuturum.entities.EntityWindCharge;
import fenvavel.etfuturum.entities.EntityZombieNautilus;
import fenvavel.etfuturum.entities.ModEntityList;
import fenvavel.etfuturum.tileentities.TileEntityCopperChest;
import fenvavel.etfuturum.tileentities.TileEntityCopperStatue;
import fenvavel.etfuturum.tileentities.TileEntityTrialSpawner;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

/** Registers modern mobs, projectiles, tile entities, spawn biomes and their worldgen hook. */
public final class ModernMobs {

	private ModernMobs() {
	}

	/**
	 * Living mobs: passes 96, 3 and true plus the two egg colours.
	 */
	private static void mob(Class<? extends Entity> type, String name, int id, int primary, int secondary) {
		ModEntityList.registerEntity(type, name, id, EtFuturum.instance, 96, 3, true, primary, secondary);
	}

	/**
	 * Projectile-style entities, the mob seat among them: passes 96, 1 and true with no egg
	 * colours.
	 */
	private static void projectile(Class<? extends Entity> type, String name, int id) {
		ModEntityList.registerEntity(type, name, id, EtFuturum.instance, 96, 1, true);
	}

	public static void init() {
		// Ids run 46 to 75 without gaps, after the 35 to 45 used in MobSpawning; nautilus and
		// zombie nautilus get their entity ids here, while MobSpawning only builds their spawn
		// list.
		mob(EntityPillager.class, "pillager", 46, 0x532F36, 0x959B9B);
		mob(EntityVindicator.class, "vindicator", 47, 0x275E61, 0x959B9B);
		mob(EntityEvoker.class, "evoker", 48, 0x1E1C1A, 0x959B9B);
		mob(EntityVex.class, "vex", 49, 0x7A90A4, 0xE8EDF1);
		mob(EntityIllusioner.class, "illusioner", 50, 0x263D63, 0x959B9B);
		mob(EntityRavager.class, "ravager", 51, 0x757470, 0x5B5049);
		projectile(EntityEvokerFangs.class, "evoker_fangs", 52);
		mob(EntityBogged.class, "bogged", 53, 0x8A9C72, 0xA24434);
		mob(EntityParched.class, "parched", 54, 0xCCB36C, 0x6B5840);
		projectile(EntityWindCharge.class, "wind_charge", 55);
		mob(EntityBreeze.class, "breeze", 56, 0xA4BCD8, 0xAF94DF);
		mob(EntityCat.class, "cat", 57, 0xEFC88E, 0x95704A);
		mob(EntityPanda.class, "panda", 58, 0xE7E7E7, 0x1B1B22);
		mob(EntityLlama.class, "llama", 59, 0xC09E7D, 0x995F40);
		mob(EntityTraderLlama.class, "trader_llama", 60, 0xEAA430, 0x456296);
		mob(EntityWanderingTrader.class, "wandering_trader", 61, 0x456296, 0xEAA430);
		mob(EntityAllay.class, "allay", 62, 0x22AAE2, 0x99F2FF);
		mob(EntityWarden.class, "warden", 63, 0x0F4649, 0xC6DA9D);
		mob(EntityCamel.class, "camel", 64, 0xD7B17D, 0xA06A3F);
		mob(EntityCamelHusk.class, "camel_husk", 65, 0xA28B50, 0x5A573F);
		mob(EntitySniffer.class, "sniffer", 66, 0x871E1D, 0x25AB70);
		mob(EntityArmadillo.class, "armadillo", 67, 0xAD716D, 0x734942);
		mob(EntityCopperGolem.class, "copper_golem", 68, 0xCC784E, 0x67A47C);
		mob(EntityHappyGhast.class, "happy_ghast", 69, 0xF4F2ED, 0xC6C6C6);
		mob(EntityNautilus.class, "nautilus", 70, 0xD6C1AB, 0xAE7756);
		mob(EntityZombieNautilus.class, "zombie_nautilus", 71, 0x648B76, 0xB4A78B);
		projectile(EntityMobSeat.class, "mob_seat", 72);
		projectile(EntityLlamaSpit.class, "llama_spit", 73);
		projectile(EntityStatusArrow.class, "status_arrow", 74);
		projectile(EntityCrossbowBolt.class, "crossbow_bolt", 75);

		// These string keys are what saved tile entities are stored under, so renaming one would
		// stop existing tile entities of that kind from loading.
		GameRegistry.registerTileEntity(TileEntityCopperStatue.class, "etfuturum.copper_golem_statue");
		GameRegistry.registerTileEntity(TileEntityCopperChest.class, "etfuturum.copper_chest");
		GameRegistry.registerTileEntity(TileEntityTrialSpawner.class, "etfuturum.trial_spawner");
		GameRegistry.registerWorldGenerator(new MobAcquisitionWorldgen(), 10);

		// Panda spawns are added only when the bamboo block is enabled as well.
		if (ConfigEntities.enableModernPassiveSpawning) {
			// Cats spawn at weight 3 in groups of 1 or 2; a biome tagged both PLAINS and SANDY
			// still gets one entry, because spawn tracks biomes already added.
			spawn(EntityCat.class, 3, 1, 2, Type.PLAINS, Type.SWAMP, Type.SANDY, Type.CONIFEROUS);
			if (ModBlocks.BAMBOO.isEnabled()) {
				spawn(EntityPanda.class, 2, 1, 2, Type.JUNGLE);
			}
			spawn(EntityLlama.class, 5, 2, 4, Type.MOUNTAIN, Type.SAVANNA);
			spawn(EntityArmadillo.class, 6, 2, 3, Type.SAVANNA, Type.MESA);
			// Camels get weight 1 and a group of exactly one.
			spawn(EntityCamel.class, 1, 1, 1, Type.SANDY);
		}
		// These loops call EntityRegistry directly instead of spawn: swamp biomes get bogged with
		// no NETHER or END filter, and sandy biomes tagged COLD or NETHER are skipped while END is
		// not checked. Parched and camel husk are both added as monsters to each remaining sandy
		// biome, at weights 15 and 1.
		if (ConfigEntities.enableModernHostileSpawning) {
			for (BiomeGenBase biome : BiomeDictionary.getBiomesForType(Type.SWAMP)) {
				EntityRegistry.addSpawn(EntityBogged.class, 15, 1, 3, EnumCreatureType.monster, biome);
			}
			for (BiomeGenBase biome : BiomeDictionary.getBiomesForType(Type.SANDY)) {
				if (BiomeDictionary.isBiomeOfType(biome, Type.COLD) || BiomeDictionary.isBiomeOfType(biome, Type.NETHER)) {
					continue;
				}
				EntityRegistry.addSpawn(EntityParched.class, 15, 1, 3, EnumCreatureType.monster, biome);
				EntityRegistry.addSpawn(EntityCamelHusk.class, 1, 1, 1, EnumCreatureType.monster, biome);
			}
		}
	}

	/**
	 * Every entry uses the creature type. added.add runs first in the condition, so a biome is
	 * recorded even when a NETHER or END tag then rejects it, and a repeat from a later type is
	 * dropped before its tags are read. For SAVANNA then MESA, a biome tagged with both gets
	 * armadillos once, from the SAVANNA pass; an empty types array adds nothing.
	 */
	private static void spawn(Class<? extends EntityLiving> entity, int weight, int low, int high, Type... types) {
		Set<BiomeGenBase> added = new HashSet<BiomeGenBase>();
		for (Type type : types) {
			for (BiomeGenBase biome : BiomeDictionary.getBiomesForType(type)) {
				if (added.add(biome) && !BiomeDictionary.isBiomeOfType(biome, Type.NETHER) && !BiomeDictionary.isBiomeOfType(biome, Type.END)) {
					EntityRegistry.addSpawn(entity, weight, low, high, EnumCreatureType.creature, biome);
				}
			}
		}
	}
}

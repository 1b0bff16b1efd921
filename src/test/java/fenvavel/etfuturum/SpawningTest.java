/*
 * Checks the mod's spawn rules through the event bus of a server started once for the whole class.
 * spawns() builds a world whose chunk manager answers one biome everywhere, posts a
 * PotentialSpawns event seeded with that biome's list for the type, and returns whatever the
 * handlers leave in event.list. The aquatic test switches ConfigEntities flags partway through and
 * turns them back on at its end, because every test in the class shares that static config. The
 * other tests read biome spawn lists filled at startup, run world generation on a flooded patch,
 * and read the text of the aquatic audit command.
 */
package fenvavel.etfuturum;

import static org.junit.jupiter.api.Assertions.*;
import static fenvavel.etfuturum.world.MobSpawning.*;
import static fenvavel.etfuturum.world.surface.OceanBiomeLayer.*;
import static net.minecraft.world.biome.BiomeGenBase.*;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.entities.*;
import java.util.List;
import net.minecraft.entity.*;
import net.minecraft.init.Blocks;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.jupiter.api.*;

class SpawningTest {
	/**
	 * Two anonymous biomes with ids 200 and 201, which get their dictionary types in start().
	 */
	static final BiomeGenBase MARSH = new BiomeGenBase(200) {}, ICE_SEA = new BiomeGenBase(201) {};

	@BeforeAll
	static void start() throws Exception {
		// These are registered before Host.start so they already exist when startup fills spawn
		// lists. The creature test expects one cat entry in MARSH, and ICE_SEA, typed only OCEAN
		// here, must get no dolphins.
		BiomeDictionary.registerBiomeType(MARSH, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP);
		BiomeDictionary.registerBiomeType(ICE_SEA, BiomeDictionary.Type.OCEAN);
		Host.start(Side.SERVER);
	}

	/** The list the host's spawner gets for the type in the biome. */
	static List<SpawnListEntry> spawns(EnumCreatureType type, BiomeGenBase biome) {
		World world = new World(new WorldProviderSurface(), 1);
		world.field_73011_w.field_76578_c = new WorldChunkManagerHell(biome, 0F);
		// The event starts from the biome's own list for the type, so when no handler changes it
		// the biome's list comes back as it is.
		WorldEvent.PotentialSpawns event = new WorldEvent.PotentialSpawns(world, type, 0, 64, 0, biome.func_76747_a(type));
		MinecraftForge.EVENT_BUS.post(event);
		return event.list;
	}

	/**
	 * first gives null for an empty list, which is how these tests assert that a type gets no
	 * spawns in a biome.
	 */
	static Class<?> first(EnumCreatureType type, BiomeGenBase biome) { return spawns(type, biome).stream().map(entry -> entry.field_76300_b).findFirst().orElse(null); }
	static long count(List<SpawnListEntry> list, Class<?> type) { return list.stream().filter(entry -> entry.field_76300_b == type).count(); }

	@Test
	void spawnHookAnswersEachAquaticBranch() {
		assertNull(first(FISH, field_76778_j));
		assertSame(EntityDrowned.class, first(DROWNED, field_76781_i));
		assertNull(first(DROWNED, field_76772_c));
		assertEquals(2, spawns(NAUTILUS, field_76771_b).size());
		assertNull(first(NAUTILUS, field_76781_i));
		assertSame(EntityAxolotl.class, first(AXOLOTLS, field_76772_c));
		assertSame(EntityGlowSquid.class, first(GLOW_SQUID, field_76772_c));
		assertSame(EntityDolphin.class, first(DOLPHINS, coldOcean));
		assertNull(first(DOLPHINS, ICE_SEA));
		assertSame(EntitySalmon.class, first(FISH, field_76781_i));
		assertSame(EntityTropicalFish.class, first(FISH, warmOcean));
		assertSame(EntityCod.class, first(FISH, lukewarmOcean));
		assertSame(EntitySalmon.class, first(FISH, coldOcean));
		assertNull(first(FISH, field_76772_c));
		// A vanilla type passes through untouched: the result equals the biome's own creature
		// list.
		assertEquals(field_76772_c.field_76762_K, spawns(EnumCreatureType.creature, field_76772_c));
		// With the passive and aquatic switches off, nautilus and fish lists come back empty, but
		// drowned still spawn until enableDrownedSpawning is cleared as well.
		ConfigEntities.enableModernPassiveSpawning = ConfigEntities.enableAquaticSpawning = false;
		assertNull(first(NAUTILUS, field_76771_b));
		assertNull(first(FISH, field_76781_i));
		assertSame(EntityDrowned.class, first(DROWNED, field_76771_b));
		ConfigEntities.enableDrownedSpawning = false;
		assertNull(first(DROWNED, field_76771_b));
		// All three flags are set back to true so later tests in this JVM see them on.
		ConfigEntities.enableModernPassiveSpawning = ConfigEntities.enableAquaticSpawning = ConfigEntities.enableDrownedSpawning = true;
	}

	@Test
	void creaturesGetOneEntryPerBiomeWhereTheirTypesAllow() {
		assertEquals(1, count(MARSH.field_76762_K, EntityCat.class));
		assertEquals(1, count(field_76787_r.field_76762_K, EntityTurtle.class));
		assertEquals(0, count(field_150577_O.field_76762_K, EntityTurtle.class));
		assertEquals(1, count(field_76769_d.field_76761_J, EntityParched.class));
		assertEquals(1, count(field_76780_h.field_76761_J, EntityBogged.class));
	}

	@Test
	void seagrassLandsOnTheSeaFloor() {
		World world = new World(new WorldProviderSurface(), 3);
		Host.fill(world, 0, 50, 0, 15, 50, 15, Blocks.field_150348_b);
		Host.fill(world, 0, 51, 0, 15, 62, 15, Blocks.field_150358_i);
		GameRegistry.generateWorld(0, 0, world, null, null);
		int floor = 0;
		for (int i = 0; i < 16 * 16 * 12; i++)
			if (world.func_147439_a(i % 16, 51 + i / 256, i / 16 % 16) == ModBlocks.SEAGRASS.get()) floor += i < 256 ? 1 : 100;
		assertTrue(floor > 0 && floor <= 12);
	}

	@Test
	void aquaticReportCountsCreaturesAndNaturalSpawnsUntilReset() {
		World world = Host.server.worldServers[0];
		world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		EntityCod cod = new EntityCod(world);
		world.func_72838_d(cod);
		// The cod is posted twice and the dolphin once, but only the cod joins the world. That
		// gives fish loaded 1 with natural spawns 2, and dolphins loaded 0 with natural spawns 1.
		for (EntityLiving spawn : new EntityLiving[]{cod, cod, new EntityDolphin(world)})
			MinecraftForge.EVENT_BUS.post(new LivingSpawnEvent.CheckSpawn(spawn, world, 0, 0, 0));
		String report = Host.run("efr_audit aquatic reset");
		assertTrue(report.contains("EFR_FISH: cap 20, loaded 1, natural spawns 2\nEFR_DOLPHIN: cap 5, loaded 0, natural spawns 1\n"), report);
		// reset zeroes the natural-spawn counters after printing the report. The loaded count
		// comes from the world, so it stays 1.
		assertTrue(Host.run("efr_audit aquatic").contains("EFR_FISH: cap 20, loaded 1, natural spawns 0\nEFR_DOLPHIN: cap 5, loaded 0, natural spawns 0\n"));
	}
}

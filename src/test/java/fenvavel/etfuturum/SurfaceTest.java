/*
 * Starts the mod with groveID=-1 and a surface biome list of Cherry Grove and Bamboo Jungle. It
 * checks which biomes reach BiomeManager, decorates flat ground in several biomes and counts what
 * grows there, and drives the audit's biome sampling through server ticks. prepared() lays a
 * 48-by-48 ground layer at y=63 and decorates at 16,16 with a fixed seed, and count() scans the
 * air space above that layer. The sampling tests share one server, so each cancels any running
 * sample first.
 */
package fenvavel.etfuturum;

import static org.junit.jupiter.api.Assertions.*;
import cpw.mods.fml.relauncher.*;
import fenvavel.etfuturum.configuration.configs.*;
import fenvavel.etfuturum.core.handlers.*;
import fenvavel.etfuturum.core.utils.*;
import fenvavel.etfuturum.world.generate.decorate.*;
import fenvavel.etfuturum.world.surface.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.passive.*;
import net.minecraft.init.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.BiomeManager.BiomeType;
import org.junit.jupiter.api.*;

class SurfaceTest {
	@BeforeAll
	static void start() throws Exception { Host.start(Side.SERVER, "World.groveID=-1", "World.surfaceBiomes=Cherry Grove,Bamboo Jungle"); }

	static boolean generated(BiomeGenBase biome) {
		// A biome counts as generated when any BiomeManager type list holds it with weight 3,
		// which this test takes as the mark of the mod's entries.
		return Arrays.stream(BiomeType.values()).flatMap(type -> BiomeManager.getBiomes(type).stream()).anyMatch(entry -> entry.biome == biome && entry.itemWeight == 3);
	}

	@Test
	void registersTheBiomesTheConfigAllows() {
		assertTrue(generated(BiomeGenBase.func_150568_d(ConfigWorld.cherryGroveID)));
		assertTrue(generated(BiomeGenBase.func_150568_d(ConfigWorld.bambooJungleID)));
		// No biome is registered at id 104 with this configuration.
		assertNull(BiomeGenBase.func_150568_d(104));
		// Meadow is not in surfaceBiomes, so it stays out of BiomeManager, yet the biome object
		// exists and has horses in its creature list.
		assertFalse(generated(SurfaceBiomeManager.meadow));
		assertTrue(SurfaceBiomeManager.meadow.field_76762_K.stream().anyMatch(entry -> entry.field_76300_b == EntityHorse.class));
		// Claiming the cherry grove's id for another biome must fail with a message that names
		// both the newcomer and the current holder.
		Exception taken = assertThrows(IllegalArgumentException.class, () -> RegistrySafety.requireVacant(BiomeGenBase.func_150565_n(), ConfigWorld.cherryGroveID, "Other Grove"));
		assertTrue(taken.getMessage().contains("Other Grove") && taken.getMessage().contains("Cherry Grove"), taken.getMessage());
	}

	static World prepared(BiomeGenBase biome, Block ground) {
		World world = new World(new WorldProviderSurface(), 1);
		world.field_73011_w.field_76578_c = new WorldChunkManagerHell(biome, 0F);
		Host.fill(world, 0, 63, 0, 47, 63, 47, ground);
		biome.func_76728_a(world, new Random(2), 16, 16);
		return world;
	}

	static int count(World world, Block block) {
		int found = 0;
		// x and z run from -8 to 55, eight blocks past each edge of the ground, and y runs from 64
		// to 99, starting just above the ground layer.
		for (int x = -8; x < 56; x++)
			for (int z = -8; z < 56; z++)
				for (int y = 64; y < 100; y++)
					if (world.func_147439_a(x, y, z) == block) found++;
		return found;
	}

	@Test
	void decorationGrowsTreesBambooAndPetalsOnTheGround() {
		World cherry = prepared(SurfaceBiomeManager.cherryGrove, Blocks.field_150349_c);
		assertTrue(count(cherry, Blocks.field_150364_r) >= 20 && count(cherry, Blocks.field_150362_t) > 100 && count(cherry, ModBlocks.PINK_PETALS.get()) > 0);
		World bamboo = prepared(BiomeGenBase.func_150568_d(ConfigWorld.bambooJungleID), Blocks.field_150349_c);
		assertTrue(count(bamboo, ModBlocks.BAMBOO.get()) > 100 && count(bamboo, Blocks.field_150364_r) > 30);
		assertTrue(count(prepared(SurfaceBiomeManager.mangroveSwamp, ModBlocks.MUD.get()), Blocks.field_150364_r) > 30);
		assertTrue(count(prepared(SurfaceBiomeManager.paleGarden, Blocks.field_150349_c), Blocks.field_150364_r) > 60);
		// The pale garden on stone must grow no logs. The count runs first in the && chain. The
		// lone grass block at 60,63,60 lies outside both the filled area and the counted range, so
		// the cherry tree and bee nest placed on it afterwards are checked only by their own
		// return values.
		World stone = prepared(SurfaceBiomeManager.paleGarden, Blocks.field_150348_b);
		stone.func_147449_b(60, 63, 60, Blocks.field_150349_c);
		Random random = new Random(3);
		assertTrue(count(stone, Blocks.field_150364_r) == 0 && new WorldGenCherryTrees(false).func_76484_a(stone, random, 60, 64, 60) && WorldEventHandler.tryPlaceBeeNest(stone, 60, 64, 60, random, 20));
	}

	@Test
	void surfaceSampleCountsOneRowPerTick() {
		// A sample started by another test may still be running on the shared server.
		Host.run("efr_audit cancel");
		assertTrue(Host.run("efr_audit biomes surface 7 256 16").contains("manager=WorldChunkManager;"));
		Host.OUT.reset();
		// The 1024 samples come as 32 rows of 32, one row per tick, so 31 ticks print nothing and
		// the 32nd prints the report.
		for (int row = 0; row < 31; row++) Host.server.tick();
		assertEquals("", Host.OUT.toString());
		Host.server.tick();
		assertTrue(Host.OUT.toString().contains("samples=1024") && Host.OUT.toString().contains("\n0 Ocean: "));
	}

	@Test
	void sampleCommandRefusesBadArguments() {
		Host.run("efr_audit cancel");
		assertEquals("'x' is not a valid number\n", Host.run("efr_audit biomes surface x 256"));
		// A second number of 255 is refused as too small while 256 is accepted. A third number of
		// 65 is too big, while 16 and 64 pass in other tests.
		assertTrue(Host.run("efr_audit biomes surface 1 255").contains("too small"));
		assertTrue(Host.run("efr_audit biomes surface 1 256 65").contains("too big"));
		assertTrue(Host.run("efr_audit biomes moon 1 256").startsWith("Usage: "));
		Host.run("efr_audit biomes surface 1 256");
		// Only one sample may run at a time, and cancel frees the slot for the next one.
		assertTrue(Host.run("efr_audit biomes surface 2 256").contains("already running"));
		Host.run("efr_audit cancel");
		assertTrue(Host.run("efr_audit biomes surface 2 256").startsWith("Sampling"));
		Host.run("efr_audit cancel");
	}
}

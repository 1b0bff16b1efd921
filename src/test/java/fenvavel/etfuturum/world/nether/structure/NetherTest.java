/*
 * Runs the mod with its nether provider on, a warped forest weight of 0 and the soul sand valley
 * left unregistered. It checks the nether's biome picks, the audit's nether sampling, bastion
 * start placement, generation and piece saving, and how bastion pools fail. Biome picks and
 * sampling use the server's second world, while the bastion tests build a nether world of their
 * own.
 */
package fenvavel.etfuturum.world.nether.structure;

import static org.junit.jupiter.api.Assertions.*;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import fenvavel.etfuturum.*;
import fenvavel.etfuturum.configuration.configs.*;
import fenvavel.etfuturum.world.nether.biome.utils.*;
import fenvavel.etfuturum.world.nether.dimension.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.structure.*;
import net.minecraftforge.common.*;
import org.junit.jupiter.api.*;

class NetherTest {
	@BeforeAll
	static void start() throws Exception { Host.start(Side.SERVER, "Experiments.netherDimensionProvider=true", "World.warpedForestWeight=0", "World.soulSandValleyID=-1"); }

	@Test
	void netherPicksRegisteredBiomesByWeight() {
		WorldChunkManager manager = Host.server.worldServers[1].func_72959_q();
		assertInstanceOf(NetherWorldChunkManager.class, manager);
		Set<BiomeGenBase> seen = new HashSet<>();
		// Reads one 4096-wide row of biomes every 64 blocks of z, from -2048 to 1984, which makes
		// 64 rows.
		for (int z = -2048; z < 2048; z += 64) seen.addAll(Arrays.asList(manager.func_76931_a(null, -2048, z, 4096, 1, false)));
		// Warped forest has weight 0 and soul sand valley has no id, so only the other three may
		// appear, and each of them must.
		assertEquals(Set.of(BiomeGenBase.field_76778_j, NetherBiomeManager.crimsonForest, NetherBiomeManager.basaltDeltas), seen);
	}

	@Test
	void netherSampleUsesTheModsManagerOnlyWhenItsProviderIsOn() {
		for (boolean provider : new boolean[]{true, false}) {
			// Switching the flag between runs changes which manager the sample reports.
			ConfigExperiments.netherDimensionProvider = provider;
			assertTrue(Host.run("efr_audit biomes nether 3 256 64").contains(provider ? "manager=NetherWorldChunkManager;" : "manager=WorldChunkManagerHell;"));
			Host.OUT.reset();
			for (int row = 0; row < 8; row++) Host.server.tick();
			// The weights line ends the report only while the provider is on. It still lists
			// soul=10 even though that biome is unregistered, as the line's last clause explains.
			assertEquals(provider, Host.OUT.toString().endsWith("Nether expected selection weights: wastes=10 crimson=10 warped=0 soul=10 basalt=10; only registered biomes participate.\n"), Host.OUT.toString());
		}
		// This output is left from the second run: with the provider off, all 64 samples of the
		// 8-row sample fall in one biome.
		assertTrue(Host.OUT.toString().contains("\n8 Hell: 64 (100.0000%)"));
	}

	@Test
	void bastionIsLaidOutAndGeneratedIntoTheNetherChunkByChunk() {
		World nether = new World(DimensionManager.createProviderFor(-1), 5L);
		MapGenBastion bastion = new MapGenBastion();
		bastion.func_151539_a(null, nether, 0, 0, null);
		// Splits chunks -27..26 on both axes into four 27-by-27 cells; cell 3, for example, covers
		// chunks 0..26 on both axes. A start in a cell's first 23 columns and rows adds 1, and one
		// in its last 4 adds 9. A total of 1 therefore means exactly one start, away from the
		// cell's trailing edge.
		for (int cell = 0; cell < 4; cell++) {
			int starts = 0;
			for (int i = 0; i < 27 * 27; i++)
				if (bastion.func_75047_a(i % 27 + cell % 2 * 27 - 27, i / 27 + cell / 2 * 27 - 27)) starts += i % 27 <= 22 && i / 27 <= 22 ? 1 : 9;
			assertEquals(1, starts);
		}
		List<StructureComponent> pieces = new MapGenBastion.Start(nether, 3, 8).func_75073_b();
		assertEquals(5, pieces.size());
		// Generates chunks x -3..9 by z 2..14, a 13-by-13 block of chunks around the start built
		// at 3, 8.
		for (int x = -3; x <= 9; x++)
			for (int z = 2; z <= 14; z++)
				GameRegistry.generateWorld(x, z, nether, null, null);
		for (StructureComponent piece : pieces) {
			StructureBoundingBox box = piece.func_74874_b();
			int solid = 0;
			for (int x = box.field_78897_a; x <= box.field_78893_d; x++)
				for (int y = box.field_78895_b; y <= box.field_78894_e; y++)
					for (int z = box.field_78896_c; z <= box.field_78892_f; z++)
						if (!nether.func_147437_c(x, y, z)) solid++;
			// Each piece's box must hold more than 20 non-air blocks, and the failure message
			// names the piece.
			assertTrue(solid > 20, "piece " + ((MapGenBastion.Piece) piece).name);
		}
		// copy is filled from what piece 1's func_143010_b returns. Name, position, rotation,
		// processors and box must all match the original.
		MapGenBastion.Piece piece = (MapGenBastion.Piece) pieces.get(1), copy = new MapGenBastion.Piece();
		copy.func_143009_a(nether, piece.func_143010_b());
		assertEquals(List.of(piece.name, piece.x, piece.y, piece.z, piece.rotation, piece.processors, Arrays.toString(piece.func_74874_b().func_151535_h())), List.of(copy.name, copy.x, copy.y, copy.z, copy.rotation, copy.processors, Arrays.toString(copy.func_74874_b().func_151535_h())));
	}

	@Test
	void poolsRefuseWhatTheyCannotLoad() throws Exception {
		// pool is private and static, so it is reached through reflection and invoked with a null
		// target. Its exceptions then arrive wrapped in InvocationTargetException.
		Method pool = MapGenBastion.class.getDeclaredMethod("pool", String.class);
		pool.setAccessible(true);
		assertEquals(4, ((List<?>) pool.invoke(null, "minecraft:bastion/common/walls")).size());
		// minecraft:empty gives an empty list rather than an error.
		assertEquals(List.of(), pool.invoke(null, "minecraft:empty"));
		for (String id : new String[]{"minecraft:bastion/test/missing", "minecraft:bastion/test/inline"}) {
			Throwable refused = assertThrows(InvocationTargetException.class, () -> pool.invoke(null, id)).getCause();
			assertEquals("Cannot load bastion pool " + id, refused.getMessage());
			// Each failure is rethrown as "Cannot load bastion pool" plus the id, with the
			// specific reason kept as its cause.
			assertTrue(refused.getCause().getMessage().startsWith(id.endsWith("missing") ? "Missing bastion pool" : "Unsupported inline bastion processors"));
		}
	}
}

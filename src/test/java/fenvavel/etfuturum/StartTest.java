/*
 * Starts the mod once with three config overrides. It then checks that the setting took effect and
 * that the blocks, items, entities, a biome and the creative tab are registered. It also checks
 * that world generation in a sea runs with seagrass disabled, and that the console loop runs the
 * audit command until stop.
 */
package fenvavel.etfuturum;

import static org.junit.jupiter.api.Assertions.*;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import fenvavel.etfuturum.command.*;
import fenvavel.etfuturum.configuration.configs.*;
import fenvavel.etfuturum.entities.*;
import java.io.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.world.biome.*;
import org.junit.jupiter.api.*;

class StartTest {
	@Test
	void launcherStartsTheModAndRunsItsCommandUntilStop() throws Exception {
		Host.start(Side.SERVER, "World.bastionSpacing=30", "BlocksItems.enableSeagrass=false", "BlocksItems.enableSmithingTable=false");
		assertEquals(30, ConfigWorld.bastionSpacing);
		for (ModBlocks block : ModBlocks.values())
			assertSame(block.get(), Block.func_149684_b("etfuturum:" + block.name().toLowerCase()));
		for (String item : new String[]{"crossbow", "cod_bucket", "axolotl_bucket", "ominous_bottle", "dried_ghast"})
			assertNotNull(Item.REGISTRY.get("etfuturum:" + item), item);
		// Entity keys take the form modid:number, so this mod's id 75 is looked up as
		// etfuturum:75.
		assertEquals(41, EntityRegistry.ENTITIES.size());
		assertSame(EntityCrossbowBolt.class, EntityRegistry.ENTITIES.get("etfuturum:75"));
		assertEquals("Cherry Grove", BiomeGenBase.func_150568_d(ConfigWorld.cherryGroveID).field_76791_y);
		assertNotNull(EtFuturum.creativeTabBlocks.func_78016_d());
		// Worldgen in a sea skips the disabled seagrass.
		Host.fill(Host.server.worldServers[0], 0, 62, 0, 15, 62, 15, net.minecraft.init.Blocks.field_150358_i);
		GameRegistry.generateWorld(0, 0, Host.server.worldServers[0], null, null);
		assertInstanceOf(CommandGameplayAudit.class, Host.server.commands.get("efr_audit"));
		// The reader stands in for console input. efr_audit with no arguments prints its usage
		// line, then stop ends the loop, which is why the output must end with the stop message.
		Host.server.run(new BufferedReader(new StringReader("efr_audit\nstop\n")));
		assertTrue(Host.OUT.toString().contains("Usage: /efr_audit aquatic [reset]"), Host.OUT.toString());
		assertTrue(Host.OUT.toString().endsWith("Stopping the server\n"));
	}
}

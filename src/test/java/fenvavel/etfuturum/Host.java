package fenvavel.etfuturum;

import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;

/** Starts the mod as the launcher does; each test class runs in its own JVM, so once per class. */
public final class Host {
	public static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	public static MinecraftServer server;

	public static void start(Side side, String... config) throws Exception {
		File dir = Files.createTempDirectory("efr").toFile();
		new File(dir, "config").mkdirs();
		Files.write(new File(dir, "config/etfuturum.cfg").toPath(), Arrays.asList(config));
		server = new MinecraftServer(dir, side, new PrintStream(OUT, true), EtFuturum.class.getName());
	}

	/** What a console command printed. */
	public static String run(String command) {
		OUT.reset();
		server.executeCommand(command);
		return OUT.toString();
	}

	public static void fill(World world, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) world.func_147465_d(x, y, z, block, 0, 2);
	}

	/** A player standing at 0.5, 1, 0.5 on a stone floor. */
	public static EntityPlayer player(WorldProvider provider) {
		World world = new World(provider, 1);
		fill(world, -6, 0, -6, 6, 0, 6, Blocks.field_150348_b);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(.5, 1, .5);
		world.func_72838_d(player);
		return player;
	}
}

// Host stand-in.
package net.minecraft.server;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.TickEvent.*;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.util.*;
import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.command.*;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.WorldEvent;
/** The launcher: loads the mods named on the command line, makes the overworld and the nether, ticks them 20 times a second and runs the console's commands until "stop". */
public class MinecraftServer implements ICommandSender {
	/**
	 * Only these three keys get English text here, and any other key prints raw with its
	 * arguments, while the game translates every key.
	 */
	private static final Map<String, String> LANG = Map.of("commands.generic.num.invalid", "'%s' is not a valid number", "commands.generic.num.tooSmall", "The number you have entered (%s) is too small, it must be at least %s", "commands.generic.num.tooBig", "The number you have entered (%s) is too big, it must be at most %s");
	public final Map<String, CommandBase> commands = new HashMap<>();
	public final World[] worldServers;
	private final PrintStream out;
	public MinecraftServer(File dir, Side side, PrintStream out, String... mods) throws Exception {
		this.out = out;
		Loader.instance().loadMods(side, new File(dir, "config"), mods);
		long seed = new Random().nextLong();
		worldServers = new World[]{new World(DimensionManager.createProviderFor(0), seed), new World(DimensionManager.createProviderFor(-1), seed)};
		Loader.instance().post(id -> new FMLServerStartingEvent(this));
	}
	public static void main(String[] args) throws Exception { new MinecraftServer(new File("run"), Side.SERVER, System.out, args).run(new BufferedReader(new InputStreamReader(System.in))); }
	public void tick() {
		for (World world : worldServers) {
			FMLCommonHandler.instance().bus().post(new WorldTickEvent(Phase.START, world));
			world.func_72835_b();
			FMLCommonHandler.instance().bus().post(new WorldTickEvent(Phase.END, world));
		}
	}
	public void run(BufferedReader console) throws Exception {
		LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> { try { console.lines().forEach(lines::add); } finally { lines.add("stop"); } });
		reader.setDaemon(true);
		reader.start();
		out.println("Done. Type a command, or stop.");
		for (long next = System.currentTimeMillis(); ; next += 50, tick()) {
			Thread.sleep(Math.max(0, next - System.currentTimeMillis()));
			for (String line; (line = lines.poll()) != null; ) if (line.trim().equals("stop")) { stop(); return; } else executeCommand(line);
		}
	}
	public void executeCommand(String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		CommandBase command = commands.get(words[0]);
		// Permission level is never checked here, unlike the game's command handler.
		try { if (command == null) out.println("Unknown command"); else command.func_71515_b(this, Arrays.copyOfRange(words, 1, words.length)); }
		catch (WrongUsageException e) { out.println("Usage: " + e.getMessage()); }
		catch (CommandException e) { out.println(String.format(LANG.getOrDefault(e.getMessage(), e.getMessage()), e.func_74844_a())); }
	}
	/**
	 * Only posts an unload event per world, while the game also saves worlds and disconnects
	 * players.
	 */
	public void stop() { out.println("Stopping the server"); for (World world : worldServers) MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(world)); }
	public void func_145747_a(IChatComponent message) { out.println(message.func_150260_c()); }
	public World func_130014_f_() { return worldServers[0]; }
}

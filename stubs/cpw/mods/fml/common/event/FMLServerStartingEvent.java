// Host stand-in.
package cpw.mods.fml.common.event;
import net.minecraft.command.*;
import net.minecraft.server.*;
public class FMLServerStartingEvent {
	private final MinecraftServer server;
	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }
	/**
	 * Commands land in the server's map under the name the command returns, while FML's event
	 * registers any ICommand through the server's command handler.
	 */
	public void registerServerCommand(CommandBase command) { server.commands.put(command.func_71517_b(), command); }
}

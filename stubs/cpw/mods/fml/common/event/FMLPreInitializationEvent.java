// Host stand-in.
package cpw.mods.fml.common.event;
import java.io.*;
/**
 * Holds only the config file; FML's event also gives the mod's log, metadata and source file.
 */
public class FMLPreInitializationEvent {
	private final File config;
	public FMLPreInitializationEvent(File config) { this.config = config; }
	public File getSuggestedConfigurationFile() { return config; }
}

// Host stand-in.
package net.minecraftforge.event.terraingen;
import java.util.*;
import net.minecraft.world.*;
public class TerrainGen {
	/**
	 * Always true with no event posted, while the real method posts a Decorate event and checks
	 * its result.
	 */
	public static boolean decorate(World world, Random rand, int chunkX, int chunkZ, DecorateBiomeEvent.Decorate.EventType type) { return true; }
}

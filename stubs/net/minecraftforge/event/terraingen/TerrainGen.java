// Host stand-in.
package net.minecraftforge.event.terraingen;
import cpw.mods.fml.common.eventhandler.*;
import java.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
public class TerrainGen {
	public static boolean decorate(World world, Random rand, int chunkX, int chunkZ, DecorateBiomeEvent.Decorate.EventType type) {
		DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(world, rand, chunkX, chunkZ, type);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.getResult() != Event.Result.DENY;
	}
}

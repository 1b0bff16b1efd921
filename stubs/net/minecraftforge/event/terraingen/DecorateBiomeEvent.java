// Host stand-in.
package net.minecraftforge.event.terraingen;
import cpw.mods.fml.common.eventhandler.*;
import java.util.*;
import net.minecraft.world.*;
public class DecorateBiomeEvent extends Event {
	public final World world;
	public final Random rand;
	public final int chunkX, chunkZ;
	public DecorateBiomeEvent(World world, Random rand, int chunkX, int chunkZ) { this.world = world; this.rand = rand; this.chunkX = chunkX; this.chunkZ = chunkZ; }
	public static class Decorate extends DecorateBiomeEvent {
		public enum EventType { FLOWERS, GRASS, TREE }
		public final EventType type;
		public Decorate(World world, Random rand, int chunkX, int chunkZ, EventType type) { super(world, rand, chunkX, chunkZ); this.type = type; }
	}
}

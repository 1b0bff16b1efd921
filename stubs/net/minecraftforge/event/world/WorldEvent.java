// Host stand-in.
package net.minecraftforge.event.world;
import cpw.mods.fml.common.eventhandler.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
public class WorldEvent extends Event {
	public final World world;
	public WorldEvent(World world) { this.world = world; }
	public static class Unload extends WorldEvent { public Unload(World world) { super(world); } }
	public static class PotentialSpawns extends WorldEvent {
		public final EnumCreatureType type;
		public final int x, z;
		public final List<SpawnListEntry> list;
		/**
		 * Ignores y, which Forge stores as a field alongside x and z.
		 */
		public PotentialSpawns(World world, EnumCreatureType type, int x, int y, int z, List<SpawnListEntry> old) { super(world); this.type = type; this.x = x; this.z = z; list = new ArrayList<>(old); }
	}
}

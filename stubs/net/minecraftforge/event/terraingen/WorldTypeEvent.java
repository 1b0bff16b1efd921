// Host stand-in.
package net.minecraftforge.event.terraingen;
import cpw.mods.fml.common.eventhandler.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.layer.*;
public class WorldTypeEvent extends Event {
	public final WorldType worldType;
	public WorldTypeEvent(WorldType worldType) { this.worldType = worldType; }
	public static class InitBiomeGens extends WorldTypeEvent {
		public final long seed;
		public final GenLayer[] originalBiomeGens;
		public GenLayer[] newBiomeGens;
		public InitBiomeGens(WorldType worldType, long seed, GenLayer[] original) { super(worldType); this.seed = seed; originalBiomeGens = original; newBiomeGens = original.clone(); }
	}
}

// Host stand-in.
package net.minecraftforge.event.terraingen;
import cpw.mods.fml.common.eventhandler.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.layer.*;
public class WorldTypeEvent extends Event {
	public static class InitBiomeGens extends WorldTypeEvent {
		public final long seed;
		public GenLayer[] newBiomeGens;
		/**
		 * Drops worldType, unlike Forge, which stores it.
		 */
		public InitBiomeGens(WorldType worldType, long seed, GenLayer[] original) { this.seed = seed; newBiomeGens = original.clone(); }
	}
}

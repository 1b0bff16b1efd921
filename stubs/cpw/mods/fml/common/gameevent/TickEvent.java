// Host stand-in.
package cpw.mods.fml.common.gameevent;
import cpw.mods.fml.common.eventhandler.*;
import net.minecraft.world.*;
/**
 * FML's TickEvent also carries a type and a side, and its WorldTickEvent takes a side; here there
 * is only the phase and the world.
 */
public class TickEvent extends Event {
	public enum Phase { START, END }
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }
	public static class WorldTickEvent extends TickEvent {
		public final World world;
		public WorldTickEvent(Phase phase, World world) { super(phase); this.world = world; }
	}
}

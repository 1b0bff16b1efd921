// Host stand-in.
package net.minecraftforge.event.terraingen;
import cpw.mods.fml.common.eventhandler.*;
public class DecorateBiomeEvent extends Event {
	/**
	 * Only three of the real event types are here.
	 */
	public static class Decorate extends DecorateBiomeEvent { public enum EventType { FLOWERS, GRASS, TREE } }
}

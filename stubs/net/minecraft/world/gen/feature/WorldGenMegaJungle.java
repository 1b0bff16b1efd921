// Host stand-in.
package net.minecraft.world.gen.feature;
public class WorldGenMegaJungle extends WorldGenAbstractTree {
	/**
	 * Wood and leaves metadata are ignored here, unlike Minecraft's two-wide jungle tree.
	 */
	public WorldGenMegaJungle(boolean notify, int base, int extra, int wood, int leaves) { super(notify, base, extra, 3); }
}

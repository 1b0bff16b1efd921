// Host stand-in.
package net.minecraft.world.gen.feature;
public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) { super(notify, 4, 3, 2); }
}

// Host stand-in.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.world.*;
public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) { super(notify); }
	@Override public boolean func_76484_a(World world, Random random, int x, int y, int z) { return grow(world, random, x, y, z, 4 + random.nextInt(3), 2); }
}

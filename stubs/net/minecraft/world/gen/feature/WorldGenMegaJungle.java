// Host stand-in.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.world.*;
public class WorldGenMegaJungle extends WorldGenAbstractTree {
	private final int base, extra;
	public WorldGenMegaJungle(boolean notify, int base, int extra, int wood, int leaves) { super(notify); this.base = base; this.extra = extra; }
	@Override public boolean func_76484_a(World world, Random random, int x, int y, int z) { return grow(world, random, x, y, z, base + random.nextInt(extra), 3); }
}

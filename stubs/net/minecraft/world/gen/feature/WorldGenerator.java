// Host stand-in.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.world.*;
public abstract class WorldGenerator {
	private final boolean notify;
	public WorldGenerator() { this(false); }
	public WorldGenerator(boolean notify) { this.notify = notify; }
	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
	protected void func_150515_a(World world, int x, int y, int z, Block block) { func_150516_a(world, x, y, z, block, 0); }
	protected void func_150516_a(World world, int x, int y, int z, Block block, int meta) { world.func_147465_d(x, y, z, block, meta, notify ? 3 : 2); }
}

// Host stand-in.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.world.*;
/** The host trees' one shape: a trunk of base to base + extra - 1 logs on grass or dirt, in a cube of leaves of the radius about its top. */
public abstract class WorldGenAbstractTree extends WorldGenerator {
	private final int base, extra, radius;
	public WorldGenAbstractTree(boolean notify) { this(notify, 4, 3, 2); }
	WorldGenAbstractTree(boolean notify, int base, int extra, int radius) { super(notify); this.base = base; this.extra = extra; this.radius = radius; }
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		int height = base + random.nextInt(extra);
		if (world.func_147439_a(x, y - 1, z) != Blocks.field_150349_c && world.func_147439_a(x, y - 1, z) != Blocks.field_150346_d) return false;
		for (int dy = 0; dy < height; dy++) if (!world.func_147437_c(x, y + dy, z)) return false;
		for (int dy = height - radius; dy <= height; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) if (world.func_147437_c(x + dx, y + dy, z + dz)) func_150515_a(world, x + dx, y + dy, z + dz, Blocks.field_150362_t);
		for (int dy = 0; dy < height; dy++) func_150515_a(world, x, y + dy, z, Blocks.field_150364_r);
		return true;
	}
}

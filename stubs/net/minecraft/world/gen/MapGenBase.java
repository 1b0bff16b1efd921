// Host stand-in.
package net.minecraft.world.gen;
import net.minecraft.block.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
public class MapGenBase {
	protected int field_75040_a = 8;
	protected World field_75039_c;
	public void func_151539_a(IChunkProvider provider, World world, int chunkX, int chunkZ, Block[] blocks) {
		field_75039_c = world;
		// No random is seeded for each chunk here, unlike the real class.
		for (int x = chunkX - field_75040_a; x <= chunkX + field_75040_a; x++)
			for (int z = chunkZ - field_75040_a; z <= chunkZ + field_75040_a; z++) func_151538_a(world, x, z, chunkX, chunkZ, blocks);
	}
	protected void func_151538_a(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {}
}

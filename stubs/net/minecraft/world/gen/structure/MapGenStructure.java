// Host stand-in.
package net.minecraft.world.gen.structure;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
public abstract class MapGenStructure extends MapGenBase {
	protected Map<Long, StructureStart> field_75053_d = new HashMap<>();
	public abstract String func_143025_a();
	protected abstract boolean func_75047_a(int chunkX, int chunkZ);
	protected abstract StructureStart func_75049_b(int chunkX, int chunkZ);
	/**
	 * Starts are kept only in memory here, while the real class also saves them to world data.
	 */
	@Override protected final void func_151538_a(World world, int x, int z, int chunkX, int chunkZ, Block[] blocks) {
		long key = (long) x << 32 | z & 0xFFFFFFFFL;
		if (!field_75053_d.containsKey(key) && func_75047_a(x, z)) field_75053_d.put(key, func_75049_b(x, z));
	}
	public boolean func_75051_a(World world, Random random, int chunkX, int chunkZ) {
		int x = (chunkX << 4) + 8, z = (chunkZ << 4) + 8;
		StructureBoundingBox clip = new StructureBoundingBox(x, z, x + 15, z + 15);
		boolean placed = false;
		for (StructureStart start : field_75053_d.values())
			if (start.func_75071_a().func_78884_a(clip)) { start.func_75068_a(world, random, clip); placed = true; }
		return placed;
	}
}

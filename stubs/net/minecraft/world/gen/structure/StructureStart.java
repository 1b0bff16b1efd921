// Host stand-in.
package net.minecraft.world.gen.structure;
import java.util.*;
import net.minecraft.world.*;
public abstract class StructureStart {
	protected LinkedList<StructureComponent> field_75075_a = new LinkedList<>();
	protected StructureBoundingBox field_75074_b;
	public StructureStart() {}
	public StructureStart(int chunkX, int chunkZ) {}
	public StructureBoundingBox func_75071_a() { return field_75074_b; }
	public LinkedList<StructureComponent> func_75073_b() { return field_75075_a; }
	public void func_75068_a(World world, Random random, StructureBoundingBox clip) {
		// A piece that returns false stays listed here, while the real method removes it.
		for (StructureComponent piece : field_75075_a) if (piece.func_74874_b().func_78884_a(clip)) piece.func_74875_a(world, random, clip);
	}
	protected void func_75072_c() {
		field_75074_b = new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
		for (StructureComponent piece : field_75075_a) field_75074_b.func_78888_b(piece.func_74874_b());
	}
}

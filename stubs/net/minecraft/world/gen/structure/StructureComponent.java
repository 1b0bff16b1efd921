// Host stand-in.
package net.minecraft.world.gen.structure;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	protected int field_74885_f;
	public StructureBoundingBox func_74874_b() { return field_74887_e; }
	public abstract boolean func_74875_a(World world, Random random, StructureBoundingBox clip);
	protected abstract void func_143012_a(NBTTagCompound tag);
	protected abstract void func_143011_b(NBTTagCompound tag);
	public NBTTagCompound func_143010_b() {
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the Java class name as id, while the real class writes the piece's registered
		// structure name.
		tag.func_74778_a("id", getClass().getName());
		tag.func_74783_a("BB", field_74887_e.func_151535_h());
		tag.func_74768_a("O", field_74885_f);
		func_143012_a(tag);
		return tag;
	}
	public void func_143009_a(World world, NBTTagCompound tag) {
		field_74887_e = new StructureBoundingBox(tag.func_74759_k("BB"));
		field_74885_f = tag.func_74762_e("O");
		func_143011_b(tag);
	}
}

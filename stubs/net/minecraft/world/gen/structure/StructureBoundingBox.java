// Host stand-in.
package net.minecraft.world.gen.structure;
public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;
	public StructureBoundingBox(int[] box) { this(box[0], box[1], box[2], box[3], box[4], box[5]); }
	public StructureBoundingBox(int x0, int z0, int x1, int z1) { this(x0, 1, z0, x1, 512, z1); }
	public StructureBoundingBox(int x0, int y0, int z0, int x1, int y1, int z1) { field_78897_a = x0; field_78895_b = y0; field_78896_c = z0; field_78893_d = x1; field_78894_e = y1; field_78892_f = z1; }
	public int[] func_151535_h() { return new int[]{field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f}; }
	public boolean func_78890_b(int x, int y, int z) { return x >= field_78897_a && x <= field_78893_d && y >= field_78895_b && y <= field_78894_e && z >= field_78896_c && z <= field_78892_f; }
	public boolean func_78884_a(StructureBoundingBox o) {
		return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c && field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
	}
	public void func_78888_b(StructureBoundingBox o) {
		field_78897_a = Math.min(field_78897_a, o.field_78897_a); field_78895_b = Math.min(field_78895_b, o.field_78895_b); field_78896_c = Math.min(field_78896_c, o.field_78896_c);
		field_78893_d = Math.max(field_78893_d, o.field_78893_d); field_78894_e = Math.max(field_78894_e, o.field_78894_e); field_78892_f = Math.max(field_78892_f, o.field_78892_f);
	}
}

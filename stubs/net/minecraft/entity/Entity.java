// Host stand-in.
package net.minecraft.entity;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = .6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D;
	private boolean sneaking;
	private NBTTagCompound data;
	public Entity(World world) { field_70170_p = world; func_70107_b(0, 0, 0); }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; float r = field_70130_N / 2; field_70121_D = AxisAlignedBB.func_72330_a(x - r, y, z - r, x + r, y + field_70131_O, z + r); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { field_70177_z = yaw; field_70125_A = pitch; func_70107_b(x, y, z); }
	public float func_70047_e() { return 0; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }
	public NBTTagCompound getEntityData() { return data == null ? data = new NBTTagCompound() : data; }
	/**
	 * Does nothing here, while the game moves the entity each tick.
	 */
	public void func_70071_h_() {}
}

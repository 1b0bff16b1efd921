// Host stand-in.
package net.minecraft.entity;
import net.minecraft.world.*;
public abstract class EntityLiving extends EntityLivingBase {
	private String customName = "";
	private boolean persistent;
	public EntityLiving(World world) { super(world); }
	public void func_94058_c(String name) { customName = name; }
	public String func_94057_bL() { return customName; }
	public void func_110163_bv() { persistent = true; }
	public boolean func_104002_bU() { return persistent; }
}

// Host stand-in.
package net.minecraft.entity;
import net.minecraft.world.*;
public abstract class EntityAgeable extends EntityCreature {
	private int age;
	public EntityAgeable(World world) { super(world); }
	public void func_70873_a(int age) { this.age = age; }
	public int func_70874_b() { return age; }
}

// Host stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public class EntityArrow extends Entity {
	public int field_70251_a;
	public Entity field_70250_c;
	public EntityArrow(World world) { super(world); }
	/**
	 * Sets no velocity, unlike the game.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		this(world);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = 1;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
	}
	/**
	 * Ignores spread, which the game turns into random scatter.
	 */
	public void func_70186_c(double x, double y, double z, float speed, float spread) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * speed; field_70181_x = y / length * speed; field_70179_y = z / length * speed;
	}
}

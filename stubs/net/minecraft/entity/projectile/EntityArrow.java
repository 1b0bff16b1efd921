// Host stand-in.
package net.minecraft.entity.projectile;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;
public class EntityArrow extends Entity {
	public int field_70251_a;
	public Entity field_70250_c;
	public EntityArrow(World world) { super(world); func_70105_a(.5F, .5F); }
	public EntityArrow(World world, EntityLivingBase shooter, float speed) {
		this(world);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = 1;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), speed * 1.5F, 1F);
	}
	public void func_70186_c(double x, double y, double z, float speed, float spread) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * speed; field_70181_x = y / length * speed; field_70179_y = z / length * speed;
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}
}

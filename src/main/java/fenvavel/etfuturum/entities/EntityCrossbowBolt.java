/*
 * Arrow that carries a piercing count. The shooting constructor re-aims the arrow along the
 * shooter's yaw plus angle and the shooter's pitch, replacing the heading that the arrow
 * constructor set.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityCrossbowBolt extends EntityArrow {
	public int piercing;

	public EntityCrossbowBolt(World world) {
		super(world);
	}

	/** Leaves the shooter like an arrow, its heading turned by angle degrees. */
	public EntityCrossbowBolt(World world, EntityLivingBase shooter, int piercing, float angle) {
		super(world, shooter, 2.1F);
		this.piercing = piercing;
		double yaw = Math.toRadians(shooter.field_70177_z + angle), pitch = Math.toRadians(shooter.field_70125_A);
		// Speed 3.15 and inaccuracy 1; a yaw and pitch of 0 head toward +z.
		func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 3.15F, 1F);
	}
}

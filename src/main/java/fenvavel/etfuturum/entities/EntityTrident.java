/*
 * Plain arrow subclass with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityTrident extends EntityArrow {
	public EntityTrident(World world) { super(world); }
}

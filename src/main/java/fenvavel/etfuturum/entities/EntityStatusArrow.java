/*
 * Plain arrow subclass with only a world constructor and no added behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityStatusArrow extends EntityArrow {
	public EntityStatusArrow(World world) { super(world); }
}

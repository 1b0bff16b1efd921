/*
 * Bare water mob type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityDolphin extends EntityWaterMob {
	public EntityDolphin(World world) { super(world); }
}

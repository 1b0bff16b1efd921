/*
 * Bare water mob type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityGlowSquid extends EntityWaterMob {
	public EntityGlowSquid(World world) { super(world); }
}

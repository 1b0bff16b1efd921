/*
 * Bare water mob type with only a world constructor and no added behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityNautilus extends EntityWaterMob {
	public EntityNautilus(World world) { super(world); }
}

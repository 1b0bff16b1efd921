/*
 * Bare hostile mob type; it adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityPillager extends EntityMob {
	public EntityPillager(World world) { super(world); }
}

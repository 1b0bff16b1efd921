/*
 * Bare hostile mob type; it adds nothing beyond its constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityRavager extends EntityMob {
	public EntityRavager(World world) { super(world); }
}

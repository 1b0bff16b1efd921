/*
 * Bare hostile mob type with only a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBogged extends EntityMob {
	public EntityBogged(World world) { super(world); }
}

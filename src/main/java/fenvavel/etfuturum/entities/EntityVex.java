/*
 * Bare hostile mob type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityVex extends EntityMob {
	public EntityVex(World world) { super(world); }
}

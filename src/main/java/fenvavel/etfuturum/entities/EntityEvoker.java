/*
 * Bare hostile mob type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEvoker extends EntityMob {
	public EntityEvoker(World world) { super(world); }
}

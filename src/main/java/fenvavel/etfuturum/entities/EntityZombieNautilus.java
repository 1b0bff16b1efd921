/*
 * A nautilus variant that adds no behaviour of its own and builds on EntityNautilus with the world
 * it is given.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.world.World;

public class EntityZombieNautilus extends EntityNautilus {
	public EntityZombieNautilus(World world) { super(world); }
}

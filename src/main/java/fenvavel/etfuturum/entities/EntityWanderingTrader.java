/*
 * Bare ageable entity type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityWanderingTrader extends EntityAgeable {
	public EntityWanderingTrader(World world) { super(world); }
}

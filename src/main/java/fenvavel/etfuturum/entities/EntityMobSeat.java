/*
 * Bare entity type; it adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMobSeat extends Entity {
	public EntityMobSeat(World world) { super(world); }
}

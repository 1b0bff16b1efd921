/*
 * Bare entity type; it adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEvokerFangs extends Entity {
	public EntityEvokerFangs(World world) { super(world); }
}

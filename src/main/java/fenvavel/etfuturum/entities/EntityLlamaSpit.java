/*
 * Bare entity type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLlamaSpit extends Entity {
	public EntityLlamaSpit(World world) { super(world); }
}

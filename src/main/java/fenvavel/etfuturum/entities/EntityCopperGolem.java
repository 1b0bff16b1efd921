/*
 * Bare creature type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityCopperGolem extends EntityCreature {
	public EntityCopperGolem(World world) { super(world); }
}

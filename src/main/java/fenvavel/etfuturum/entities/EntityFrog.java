/*
 * Bare animal type; it adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityFrog extends EntityAnimal {
	public EntityFrog(World world) { super(world); }
}

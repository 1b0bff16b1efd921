/*
 * Bare animal type; it adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityArmadillo extends EntityAnimal {
	public EntityArmadillo(World world) { super(world); }
}

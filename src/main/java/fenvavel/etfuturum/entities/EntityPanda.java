/*
 * Bare animal type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityPanda extends EntityAnimal {
	public EntityPanda(World world) { super(world); }
}

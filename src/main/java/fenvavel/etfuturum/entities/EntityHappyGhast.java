/*
 * Bare animal type with only a world constructor and no added behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityHappyGhast extends EntityAnimal {
	public EntityHappyGhast(World world) { super(world); }
}

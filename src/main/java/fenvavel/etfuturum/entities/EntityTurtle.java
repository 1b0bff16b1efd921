/*
 * Bare animal type; it adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityTurtle extends EntityAnimal {
	public EntityTurtle(World world) { super(world); }
}

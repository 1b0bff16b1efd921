/*
 * Bare animal type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityFox extends EntityAnimal {
	public EntityFox(World world) { super(world); }
}

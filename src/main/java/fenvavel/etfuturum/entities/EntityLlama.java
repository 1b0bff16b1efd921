/*
 * Bare animal type; EntityTraderLlama builds on it without changes.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityLlama extends EntityAnimal {
	public EntityLlama(World world) { super(world); }
}

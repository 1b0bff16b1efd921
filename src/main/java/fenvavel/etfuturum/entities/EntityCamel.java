/*
 * Bare animal type with only a world constructor and no behaviour.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityCamel extends EntityAnimal {
	public EntityCamel(World world) { super(world); }
}

/*
 * Fish type that inherits EntityFish's bucket handling and adds nothing else.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.world.World;

public class EntityTropicalFish extends EntityFish {
	public EntityTropicalFish(World world) { super(world); }
}

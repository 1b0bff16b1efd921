/*
 * Fish type that inherits EntityFish's bucket handling and adds nothing else.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.world.World;

public class EntityCod extends EntityFish {
	public EntityCod(World world) { super(world); }
}

/*
 * Llama subclass that adds nothing beyond a world constructor.
 */
package fenvavel.etfuturum.entities;

import net.minecraft.world.World;

public class EntityTraderLlama extends EntityLlama {
	public EntityTraderLlama(World world) { super(world); }
}

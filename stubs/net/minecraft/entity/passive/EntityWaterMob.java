// Host stand-in.
package net.minecraft.entity.passive;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class EntityWaterMob extends EntityLiving {
	public EntityWaterMob(World world) { super(world); }
}

// Host stand-in.
package net.minecraft.entity.monster;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) { super(world); }
}

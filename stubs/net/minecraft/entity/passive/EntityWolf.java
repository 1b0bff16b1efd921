// Host stand-in.
package net.minecraft.entity.passive;
import net.minecraft.world.*;
public class EntityWolf extends EntityAnimal {
	public EntityWolf(World world) { super(world); }
}

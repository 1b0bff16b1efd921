// Host stand-in.
package net.minecraft.entity.passive;
import net.minecraft.world.*;
public class EntitySheep extends EntityAnimal {
	public EntitySheep(World world) { super(world); }
}

// Host stand-in.
package net.minecraft.entity.passive;
import net.minecraft.world.*;
public class EntityHorse extends EntityAnimal {
	public EntityHorse(World world) { super(world); }
}

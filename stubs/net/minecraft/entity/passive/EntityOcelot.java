// Host stand-in.
package net.minecraft.entity.passive;
import net.minecraft.world.*;
public class EntityOcelot extends EntityAnimal {
	public EntityOcelot(World world) { super(world); }
}

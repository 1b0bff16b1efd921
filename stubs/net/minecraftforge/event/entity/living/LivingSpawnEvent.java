// Host stand-in.
package net.minecraftforge.event.entity.living;
import cpw.mods.fml.common.eventhandler.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class LivingSpawnEvent extends Event {
	public final EntityLiving entityLiving;
	public final World world;
	public final float x, y, z;
	public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) { entityLiving = entity; this.world = world; this.x = x; this.y = y; this.z = z; }
	public static class CheckSpawn extends LivingSpawnEvent {
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) { super(entity, world, x, y, z); }
	}
}

// Host stand-in.
package net.minecraftforge.event.entity.living;
import cpw.mods.fml.common.eventhandler.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class LivingSpawnEvent extends Event {
	public final EntityLiving entityLiving;
	public final World world;
	public LivingSpawnEvent(EntityLiving entity, World world) { entityLiving = entity; this.world = world; }
	public static class CheckSpawn extends LivingSpawnEvent {
		/**
		 * The position is dropped here, while the real event stores it.
		 */
		public CheckSpawn(EntityLiving entity, World world, float x, float y, float z) { super(entity, world); }
	}
}

// Host stand-in.
package net.minecraft.world.storage;
import net.minecraft.world.*;
public class WorldInfo {
	public final long seed;
	public WorldInfo(long seed) { this.seed = seed; }
	public WorldType func_76067_t() { return WorldType.field_77137_b; }
	/**
	 * Always true here, while the real value is set for each world.
	 */
	public boolean func_76089_r() { return true; }
}

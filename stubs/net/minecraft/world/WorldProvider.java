// Host stand-in.
package net.minecraft.world;
import net.minecraft.world.biome.*;
public abstract class WorldProvider {
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public int field_76574_g;
	public boolean field_76575_d;
	/**
	 * Minecraft also builds the light brightness table here; this stub does not.
	 */
	public final void func_76558_a(World world) { field_76579_a = world; func_76572_b(); }
	protected void func_76572_b() { field_76578_c = new WorldChunkManager(field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76067_t()); }
}

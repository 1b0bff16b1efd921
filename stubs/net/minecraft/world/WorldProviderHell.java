// Host stand-in.
package net.minecraft.world;
import net.minecraft.world.biome.*;
public class WorldProviderHell extends WorldProvider {
	@Override protected void func_76572_b() { field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0F); field_76575_d = true; field_76574_g = -1; }
}

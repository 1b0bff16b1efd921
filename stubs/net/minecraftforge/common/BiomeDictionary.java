// Host stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.*;
public class BiomeDictionary {
	public enum Type { HOT, COLD, DENSE, WET, SAVANNA, CONIFEROUS, JUNGLE, NETHER, END, OCEAN, RIVER, MESA, FOREST, PLAINS, MOUNTAIN, SWAMP, SANDY, SNOWY, BEACH }
	private static final Map<Type, List<BiomeGenBase>> BIOMES = new EnumMap<>(Type.class);
	static { BiomeGenBase.func_150565_n(); }
	/**
	 * Always true in this stub; Forge returns false for a biome whose slot in the biome array is
	 * empty.
	 */
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		for (Type type : types) { List<BiomeGenBase> biomes = BIOMES.computeIfAbsent(type, t -> new ArrayList<>()); if (!biomes.contains(biome)) biomes.add(biome); }
		return true;
	}
	public static BiomeGenBase[] getBiomesForType(Type type) { return BIOMES.getOrDefault(type, List.of()).toArray(new BiomeGenBase[0]); }
	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) { return BIOMES.getOrDefault(type, List.of()).contains(biome); }
}

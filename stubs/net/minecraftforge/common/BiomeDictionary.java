// Host stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.*;
public class BiomeDictionary {
	public enum Type { HOT, COLD, DENSE, WET, SAVANNA, CONIFEROUS, JUNGLE, NETHER, END, OCEAN, RIVER, MESA, FOREST, PLAINS, MOUNTAIN, SWAMP, SANDY, SNOWY, BEACH }
	private static final Map<Type, List<BiomeGenBase>> BIOMES = new EnumMap<>(Type.class);
	static {
		registerBiomeType(BiomeGenBase.field_76771_b, Type.OCEAN);
		registerBiomeType(BiomeGenBase.field_76772_c, Type.PLAINS);
		registerBiomeType(BiomeGenBase.field_76769_d, Type.HOT, Type.SANDY);
		registerBiomeType(BiomeGenBase.field_76770_e, Type.MOUNTAIN);
		registerBiomeType(BiomeGenBase.field_76767_f, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76768_g, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		registerBiomeType(BiomeGenBase.field_76780_h, Type.WET, Type.SWAMP);
		registerBiomeType(BiomeGenBase.field_76781_i, Type.RIVER);
		registerBiomeType(BiomeGenBase.field_76778_j, Type.HOT, Type.NETHER);
		registerBiomeType(BiomeGenBase.field_76779_k, Type.COLD, Type.END);
		registerBiomeType(BiomeGenBase.field_76774_n, Type.COLD, Type.SNOWY);
		registerBiomeType(BiomeGenBase.field_76787_r, Type.BEACH);
		registerBiomeType(BiomeGenBase.field_76782_w, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE);
		registerBiomeType(BiomeGenBase.field_150577_O, Type.COLD, Type.BEACH, Type.SNOWY);
		registerBiomeType(BiomeGenBase.field_150588_S, Type.HOT, Type.SAVANNA, Type.PLAINS);
		registerBiomeType(BiomeGenBase.field_150589_Z, Type.MESA, Type.SANDY);
	}
	public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
		for (Type type : types) { List<BiomeGenBase> biomes = BIOMES.computeIfAbsent(type, t -> new ArrayList<>()); if (!biomes.contains(biome)) biomes.add(biome); }
		return true;
	}
	public static BiomeGenBase[] getBiomesForType(Type type) { return BIOMES.getOrDefault(type, List.of()).toArray(new BiomeGenBase[0]); }
	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) { return BIOMES.getOrDefault(type, List.of()).contains(biome); }
}

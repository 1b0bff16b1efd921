// Host stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.biome.*;
public class BiomeManager {
	public enum BiomeType { DESERT, WARM, COOL, ICY }
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
	static {
		// A short list with nothing for ICY here, while the real lists hold more biomes.
		BiomeGenBase[][] vanilla = {{BiomeGenBase.field_76769_d, BiomeGenBase.field_150588_S}, {BiomeGenBase.field_76767_f, BiomeGenBase.field_76780_h, BiomeGenBase.field_76782_w}, {BiomeGenBase.field_76772_c, BiomeGenBase.field_76768_g}};
		for (int type = 0; type < 3; type++) for (BiomeGenBase biome : vanilla[type]) addBiome(BiomeType.values()[type], new BiomeEntry(biome, 10));
	}
	public static void addBiome(BiomeType type, BiomeEntry entry) { BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }
	public static List<BiomeEntry> getBiomes(BiomeType type) { return BIOMES.getOrDefault(type, List.of()); }
	public static class BiomeEntry {
		public final BiomeGenBase biome;
		public int itemWeight;
		public BiomeEntry(BiomeGenBase biome, int weight) { this.biome = biome; itemWeight = weight; }
	}
}

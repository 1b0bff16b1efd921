package fenvavel.etfuturum.core.utils;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

public final class RegistrySafety {
	private RegistrySafety() {}

	public static int requireVacant(BiomeGenBase[] biomes, int id, String name) {
		if (biomes[id] != null)
			throw new IllegalArgumentException("Biome ID " + id + " for " + name + " is already taken by " + biomes[id].field_76791_y);
		return id;
	}

	/** A plain biome in a vacant slot with the given dictionary types; null for an ID of -1. */
	public static BiomeGenBase biome(int id, String name, float temperature, BiomeDictionary.Type... types) {
		if (id == -1)
			return null;
		BiomeGenBase biome = new BiomeGenBase(requireVacant(BiomeGenBase.func_150565_n(), id, name)) {}.func_76735_a(name).func_76732_a(temperature, .5F);
		BiomeDictionary.registerBiomeType(biome, types);
		return biome;
	}
}

package fenvavel.etfuturum.core.utils;

import net.minecraft.world.biome.BiomeGenBase;

public final class RegistrySafety {
	private RegistrySafety() {}

	/** Returns the id when its slot is free; a taken slot is refused with both biomes named. */
	public static int requireVacant(BiomeGenBase[] biomes, int id, String name) {
		if (biomes[id] != null)
			throw new IllegalArgumentException("Biome ID " + id + " for " + name + " is already taken by " + biomes[id].field_76791_y);
		return id;
	}
}

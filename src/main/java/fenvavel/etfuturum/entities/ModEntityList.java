/*
 * Registers mod entities with the FML entity registry; the overload that also takes two colours
 * stores them per entity class in a shared map.
 */
package fenvavel.etfuturum.entities;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public final class ModEntityList {
	/**
	 * Keyed by entity class, each value being the primary then the secondary colour; registering
	 * the same class again replaces its pair.
	 */
	public static final Map<Class<? extends Entity>, int[]> eggColours = new HashMap<>();

	private ModEntityList() {}

	public static void registerEntity(Class<? extends Entity> type, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		EntityRegistry.registerModEntity(type, name, id, mod, range, frequency, velocity);
	}

	/**
	 * Registers first and records the colours only after, so a failing registration leaves no
	 * colour entry.
	 */
	public static void registerEntity(Class<? extends Entity> type, String name, int id, Object mod, int range, int frequency, boolean velocity, int primary, int secondary) {
		registerEntity(type, name, id, mod, range, frequency, velocity);
		eggColours.put(type, new int[]{primary, secondary});
	}
}

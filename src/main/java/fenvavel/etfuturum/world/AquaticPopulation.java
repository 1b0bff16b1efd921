package fenvavel.etfuturum.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;

/** Per world: each aquatic creature type's cap, creatures loaded now and natural spawns since the last reset. */
public final class AquaticPopulation {
	private static final Map<World, Map<EnumCreatureType, Integer>> SPAWNS = new WeakHashMap<>();
	private final World world;
	private final Map<EnumCreatureType, Integer> spawns;

	private AquaticPopulation(World world) {
		this.world = world;
		this.spawns = SPAWNS.computeIfAbsent(world, w -> new HashMap<>());
	}

	public static AquaticPopulation get(World world) {
		return new AquaticPopulation(world);
	}

	private static EnumCreatureType[] types() {
		return new EnumCreatureType[] {MobSpawning.FISH, MobSpawning.DOLPHINS, MobSpawning.AXOLOTLS, MobSpawning.GLOW_SQUID, MobSpawning.DROWNED, MobSpawning.NAUTILUS};
	}

	public void spawned(EntityLivingBase entity) {
		for (EnumCreatureType type : types())
			if (type.func_75598_a().isInstance(entity))
				spawns.merge(type, 1, Integer::sum);
	}

	/** One line per type; with reset the spawn counts go back to 0 after the report. */
	public List<String> report(boolean reset) {
		List<String> lines = new ArrayList<>();
		for (EnumCreatureType type : types())
			lines.add(type.name() + ": cap " + type.func_75601_b() + ", loaded " + world.func_72907_a(type.func_75598_a()) + ", natural spawns " + spawns.getOrDefault(type, 0));
		if (reset)
			spawns.clear();
		return lines;
	}
}

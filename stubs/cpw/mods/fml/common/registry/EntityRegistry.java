// Host stand-in.
package cpw.mods.fml.common.registry;
import cpw.mods.fml.common.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.world.biome.*;
public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> ENTITIES = new HashMap<>();
	public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		// The key is the active mod id plus the number, so the same number under another mod is
		// free. Name, mod, range, frequency and velocity are ignored here, while FML uses range,
		// frequency and velocity for entity tracking.
		if (ENTITIES.putIfAbsent(Loader.instance().activeModId() + ":" + id, type) != null) throw new IllegalArgumentException("Entity id " + id + " of " + name + " is taken");
	}
	public static void addSpawn(Class<? extends EntityLiving> type, int weight, int min, int max, EnumCreatureType creature, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) biome.func_76747_a(creature).add(new BiomeGenBase.SpawnListEntry(type, weight, min, max));
	}
}

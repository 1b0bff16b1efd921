// Host stand-in.
package net.minecraftforge.common;
import java.util.*;
import net.minecraft.world.*;
public class DimensionManager {
	/**
	 * Only 0 and -1 are preset here, while the real manager also presets the End at 1.
	 */
	private static final Map<Integer, Class<? extends WorldProvider>> PROVIDERS = new HashMap<>(Map.of(0, WorldProviderSurface.class, -1, WorldProviderHell.class));
	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return PROVIDERS.putIfAbsent(id, provider) == null; }
	public static int[] unregisterProviderType(int id) { PROVIDERS.remove(id); return new int[]{id}; }
	public static WorldProvider createProviderFor(int dim) {
		try {
			WorldProvider provider = PROVIDERS.get(dim).getDeclaredConstructor().newInstance();
			provider.field_76574_g = dim;
			return provider;
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
}

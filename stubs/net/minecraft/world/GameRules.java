// Host stand-in.
package net.minecraft.world;
import java.util.*;
public class GameRules {
	/**
	 * Only doMobSpawning has a default here, while the real class defines many rules.
	 */
	private final Map<String, String> rules = new HashMap<>(Map.of("doMobSpawning", "true"));
	public boolean func_82766_b(String rule) { return Boolean.parseBoolean(rules.get(rule)); }
	public void func_82764_b(String rule, String value) { rules.put(rule, value); }
}

// Host stand-in.
package net.minecraft.entity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
public final class EnumCreatureType {
	/**
	 * Matches monsters by EntityMob here, while the game's enum uses the IMob interface.
	 */
	public static final EnumCreatureType monster = new EnumCreatureType("monster", EntityMob.class, 70);
	public static final EnumCreatureType creature = new EnumCreatureType("creature", EntityAnimal.class, 10);
	private final String name;
	private final Class<?> type;
	private final int max;
	public EnumCreatureType(String name, Class<?> type, int max) { this.name = name; this.type = type; this.max = max; }
	public String name() { return name; }
	public Class<?> func_75598_a() { return type; }
	public int func_75601_b() { return max; }
}

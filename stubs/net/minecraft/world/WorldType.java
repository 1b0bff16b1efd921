// Host stand-in.
package net.minecraft.world;
public class WorldType {
	public static final WorldType field_77137_b = new WorldType("default");
	/**
	 * The name is ignored in this stub; Forge keeps it and gives the type a free ID.
	 */
	public WorldType(String name) {}
}

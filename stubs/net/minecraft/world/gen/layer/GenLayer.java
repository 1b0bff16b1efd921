// Host stand-in.
package net.minecraft.world.gen.layer;
public abstract class GenLayer {
	protected GenLayer field_75909_a;
	/**
	 * The seed is ignored in this stub; Minecraft mixes it into the layer's base seed.
	 */
	public GenLayer(long seed) {}
	public abstract int[] func_75904_a(int x, int z, int width, int depth);
}

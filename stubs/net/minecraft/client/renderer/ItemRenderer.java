// Host stand-in.
package net.minecraft.client.renderer;
public class ItemRenderer {
	/**
	 * Draws nothing here, unlike the game.
	 */
	public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {}
}

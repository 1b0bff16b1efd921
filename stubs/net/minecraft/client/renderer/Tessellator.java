// Host stand-in.
package net.minecraft.client.renderer;
import java.util.*;
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<>();
	/**
	 * Only records vertices and draws nothing, unlike the game.
	 */
	public void func_78374_a(double x, double y, double z, double u, double v) { vertices.add(new double[]{x, y, z, u, v}); }
}

// Host stand-in.
package net.minecraft.client.renderer.texture;
import java.util.*;
import net.minecraft.util.*;
public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/blocks.png");
	public final Map<String, IIcon> icons = new LinkedHashMap<>();
	/**
	 * Each new name gets the next cell of a 64-by-64 grid at once, not at atlas stitching.
	 */
	public IIcon func_94245_a(String name) {
		return icons.computeIfAbsent(name, n -> {
			float u = icons.size() % 64 / 64F, v = icons.size() / 64 / 64F;
			return new IIcon() {
				public float func_94209_e() { return u; }
				public float func_94212_f() { return u + 1 / 64F; }
				public float func_94206_g() { return v; }
				public float func_94210_h() { return v + 1 / 64F; }
				public int func_94211_a() { return 16; }
				public int func_94216_b() { return 16; }
			};
		});
	}
}

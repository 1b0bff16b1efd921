// Host stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;
	private final TextureManager textures = new TextureManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textures; }
	public static long func_71386_F() { return System.nanoTime() / 1000000L; }
}

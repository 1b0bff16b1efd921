// Host stand-in.
package codechicken.lib.gui;
/**
 * Every method here draws nothing, while NEI's GuiDraw renders to the screen.
 */
public class GuiDraw {
	public static void changeTexture(String texture) {}
	public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {}
	public static void drawString(String text, int x, int y, int colour, boolean shadow) {}
}

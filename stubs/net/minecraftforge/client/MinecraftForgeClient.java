// Host stand-in.
package net.minecraftforge.client;
import java.util.*;
import net.minecraft.item.*;
public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> RENDERERS = new HashMap<>();
	public static void registerItemRenderer(Item item, IItemRenderer renderer) { RENDERERS.put(item, renderer); }
	public static IItemRenderer getItemRenderer(ItemStack stack, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = RENDERERS.get(stack.func_77973_b());
		return renderer != null && renderer.handleRenderType(stack, type) ? renderer : null;
	}
}

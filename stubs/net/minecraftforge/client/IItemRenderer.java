// Host stand-in.
package net.minecraftforge.client;
import net.minecraft.item.*;
public interface IItemRenderer {
	/**
	 * Only three of the real render types are here.
	 */
	enum ItemRenderType { EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY }
	enum ItemRendererHelper { EQUIPPED_BLOCK }
	boolean handleRenderType(ItemStack item, ItemRenderType type);
	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);
	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}

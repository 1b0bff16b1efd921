// Host stand-in.
package net.minecraft.client.renderer;
import cpw.mods.fml.client.registry.*;
import net.minecraft.block.*;
import net.minecraft.world.*;
public class RenderBlocks {
	public final IBlockAccess field_147845_a;
	public RenderBlocks(IBlockAccess world) { field_147845_a = world; }
	/**
	 * Only registered handlers draw here, so built-in render types give false, unlike the game.
	 */
	public boolean func_147805_b(Block block, int x, int y, int z) {
		ISimpleBlockRenderingHandler handler = RenderingRegistry.HANDLERS.get(block.func_149645_b());
		return handler != null && handler.renderWorldBlock(field_147845_a, x, y, z, block, block.func_149645_b(), this);
	}
}

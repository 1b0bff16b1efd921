// Host stand-in.
package cpw.mods.fml.client.registry;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;
/**
 * Only renderWorldBlock is declared; FML's interface also has renderInventoryBlock,
 * shouldRender3DInInventory and getRenderId.
 */
public interface ISimpleBlockRenderingHandler {
	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);
}

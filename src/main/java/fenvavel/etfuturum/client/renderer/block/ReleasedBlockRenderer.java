package fenvavel.etfuturum.client.renderer.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import fenvavel.etfuturum.blocks.BlockDriedGhast;
import fenvavel.etfuturum.blocks.BlockSculkShrieker;
import fenvavel.etfuturum.blocks.BlockTrialSpawner;
import fenvavel.etfuturum.lib.RenderIDs;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/** Draws the blocks of render type RELEASED_BLOCK with the model their metadata picks. */
public class ReleasedBlockRenderer implements ISimpleBlockRenderingHandler {
	private static ReleasedBlockModel model(Block block, int meta) {
		if (block instanceof BlockDriedGhast ghast)
			return ghast.getReleasedModel(meta);
		if (block instanceof BlockSculkShrieker shrieker)
			return shrieker.getReleasedModel(meta);
		return ((BlockTrialSpawner) block).getReleasedModel(meta);
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		model(block, metadata).draw(tessellator, -.5, -.5, -.5);
		tessellator.func_78381_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		model(block, world.func_72805_g(x, y, z)).draw(Tessellator.field_78398_a, x, y, z);
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return true;
	}

	@Override
	public int getRenderId() {
		return RenderIDs.RELEASED_BLOCK;
	}
}

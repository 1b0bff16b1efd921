/*
 * Block renderer for the released models: it reads the block's metadata, asks the block for the
 * matching model and draws it at the block's coordinates.
 */
package fenvavel.etfuturum.client.renderer.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import fenvavel.etfuturum.blocks.BlockDriedGhast;
import fenvavel.etfuturum.blocks.BlockSculkShrieker;
import fenvavel.etfuturum.blocks.BlockTrialSpawner;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

public class ReleasedBlockRenderer implements ISimpleBlockRenderingHandler {
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		int meta = world.func_72805_g(x, y, z);
		// Any block that is not a dried ghast or sculk shrieker is cast to a trial spawner, so
		// this render id suits only these three block types.
		ReleasedBlockModel model = block instanceof BlockDriedGhast ghast ? ghast.getReleasedModel(meta) : block instanceof BlockSculkShrieker shrieker ? shrieker.getReleasedModel(meta) : ((BlockTrialSpawner) block).getReleasedModel(meta);
		model.draw(Tessellator.field_78398_a, x, y, z);
		return true;
	}
}

/*
 * Client proxy chosen by SidedProxy. During init it registers the block renderer under
 * RenderIDs.RELEASED_BLOCK and the crossbow's item renderer; preInit has already created the
 * crossbow by then.
 */
package fenvavel.etfuturum.core.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.client.renderer.block.ReleasedBlockRenderer;
import fenvavel.etfuturum.client.renderer.item.ItemCrossbowRenderer;
import fenvavel.etfuturum.lib.RenderIDs;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerBlockHandler(RenderIDs.RELEASED_BLOCK, new ReleasedBlockRenderer());
		MinecraftForgeClient.registerItemRenderer(EtFuturum.crossbow, new ItemCrossbowRenderer());
	}
}

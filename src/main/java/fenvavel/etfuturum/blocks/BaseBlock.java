/*
 * Plain block that joins the mod's block tab when constructed. setNames sets the
 * "etfuturum."-prefixed unlocalised name and the texture name, then returns this for chaining.
 */
package fenvavel.etfuturum.blocks;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BaseBlock extends Block {
	public BaseBlock(Material material) {
		super(material);
		func_149647_a(EtFuturum.creativeTabBlocks);
	}

	public BaseBlock setNames(String name) {
		func_149663_c(Utils.getUnlocalisedName(name));
		func_149658_d(name);
		return this;
	}

	public void setBlockSound(SoundType sound) {
		func_149672_a(sound);
	}
}

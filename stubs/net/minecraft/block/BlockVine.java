// Host stand-in.
package net.minecraft.block;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;
public class BlockVine extends Block {
	public BlockVine() { super(Material.field_151582_l); func_149675_a(true); }
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) { return true; }
}

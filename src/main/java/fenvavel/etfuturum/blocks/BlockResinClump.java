/*
 * A resin clump that reuses vine placement and shape but never spreads, is untinted, cannot be
 * climbed, and drops one of itself.
 */
package fenvavel.etfuturum.blocks;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.core.utils.Utils;

import java.util.Random;

import net.minecraft.block.BlockVine;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockResinClump extends BlockVine {
    public BlockResinClump() {
        super();
        this.func_149663_c(Utils.getUnlocalisedName("resin_clump"));
        this.func_149658_d("resin_clump");
        this.func_149647_a(EtFuturum.creativeTabBlocks);
        func_149711_c(0F);
        // Random ticks are turned off here and the tick method below is empty, so neither path
        // lets the clump spread.
        func_149675_a(false);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        // Resin clumps do not spread like vines
    }

    public int func_149720_d(IBlockAccess world, int x, int y, int z)
    {
        // White, 0xFFFFFF, leaves the texture colour unchanged instead of applying the biome
        // foliage tint a vine gets.
        return 16777215;
    }

    public int func_149741_i(int meta)
    {
        return 16777215;
    }

    public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity)
    {
        return false;
    }

    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand)
    {
        return 1;
    }

    public int func_149692_a(int meta)
    {
        return 0;
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int metadata)
    {
        // Drops the block's own item on the server with fortune 0, whatever tool the player used.
        if (!world.field_72995_K) {
            func_149697_b(world, x, y, z, metadata, 0);
        }
    }
}

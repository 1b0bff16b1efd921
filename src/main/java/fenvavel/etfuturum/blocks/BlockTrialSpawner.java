/*
 * A trial spawner block that creates a TileEntityTrialSpawner for its position. The block itself
 * sets its hardness, resistance and sound, uses the released-block render type, drops no item, and
 * on the client picks one of three models from its metadata.
 */
package fenvavel.etfuturum.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.client.renderer.block.ReleasedBlockModel;
import fenvavel.etfuturum.client.sound.ModSounds;
import fenvavel.etfuturum.lib.RenderIDs;
import fenvavel.etfuturum.tileentities.TileEntityTrialSpawner;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockTrialSpawner extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private ReleasedBlockModel[] models;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister atlas) {
        models = new ReleasedBlockModel[3];
        String[] names = new String[]{"trial_spawner", "trial_spawner_active", "trial_spawner_ejecting_reward"};
        for (int i = 0; i < models.length; i++) {
            models[i] = new ReleasedBlockModel(atlas, names[i]);
        }
        this.field_149761_L = models[0].particle;
    }

    @SideOnly(Side.CLIENT)
    public ReleasedBlockModel getReleasedModel(int meta) {
        // Bits 1 and 2 select the state, clamped to 2. Meta 2 gives the active model and meta 4
        // the ejecting-reward model. Meta 6, whose value 3 has no model, also falls back to
        // ejecting reward.
        return models[Math.min(2, (meta >> 1) & 0b11)];
    }

    public BlockTrialSpawner() {
        super(Material.field_151573_f);
        this.func_149663_c("etfuturum.trial_spawner");
        this.func_149658_d("trial_spawner_side_inactive");
        this.func_149711_c(50f);
        this.func_149752_b(2000f);
        // Light opacity 0 lets light pass through the block.
        this.func_149713_g(0);
        this.func_149672_a(ModSounds.soundTrialSpawner);
        this.func_149647_a(EtFuturum.creativeTabBlocks);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        return RenderIDs.RELEASED_BLOCK;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityTrialSpawner();
    }

    @Override
    public Item func_149650_a(int meta, Random rand, int fortune) {
        // Returning no item means breaking the block drops nothing.
        return null;
    }
}

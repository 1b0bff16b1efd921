/*
 * A dried ghast block whose metadata, 0 to 3, is a hydration stage. A tick rescheduled every 6,000
 * ticks raises the stage when any face neighbour is water and lowers it otherwise. At stage 3 with
 * water, the tick spawns a baby happy ghast and removes the block. Placing the block starts the
 * tick chain, a neighbour change without water resets the stage to 0, and every stage change goes
 * through transition, which plays the sound.
 */
package fenvavel.etfuturum.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fenvavel.etfuturum.client.renderer.block.ReleasedBlockModel;
import fenvavel.etfuturum.client.sound.ModSounds;
import fenvavel.etfuturum.entities.EntityHappyGhast;
import fenvavel.etfuturum.lib.RenderIDs;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockDriedGhast extends BaseBlock {

    @SideOnly(Side.CLIENT)
    private ReleasedBlockModel[] models;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister atlas) {
        models = new ReleasedBlockModel[4];
        for (int i = 0; i < 4; i++) {
            models[i] = new ReleasedBlockModel(atlas, "dried_ghast_hydration_" + i);
        }
        this.field_149761_L = models[0].particle;
    }

    @SideOnly(Side.CLIENT)
    public ReleasedBlockModel getReleasedModel(int meta) {
        // Masking with 3 keeps the index in 0 to 3; for example, meta 6 picks model 2.
        return models[meta & 3];
    }

    @Override
    public int func_149645_b() {
        return RenderIDs.RELEASED_BLOCK;
    }

    public BlockDriedGhast() {
        super(Material.field_151576_e);
        setNames("dried_ghast");
        func_149711_c(0.5f);
        func_149676_a(0.25f, 0f, 0.25f, 0.75f, 0.625f, 0.75f);
        setBlockSound(ModSounds.soundDriedGhast);
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    /**
     * Skips neighbours that are not loaded and counts only blocks whose material is water.
     */
    private boolean hydrated(World world, int x, int y, int z) {
        for (ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS) {
            if (world.func_72899_e(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ) && world.func_147439_a(x + direction.offsetX, y + direction.offsetY, z + direction.offsetZ).func_149688_o() == Material.field_151586_h) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        world.func_147464_a(x, y, z, this, 6_000);
    }

    private void transition(World world, int x, int y, int z, int stage) {
        // Skipping an unchanged stage stops repeated decay at 0 from replaying the sound, and flag
        // 2 sends the new metadata to clients.
        if (world.func_72805_g(x, y, z) == stage) {
            return;
        }

        world.func_72921_c(x, y, z, stage, 2);
        this.sound(world, x, y, z);
    }

    private void sound(World world, int x, int y, int z) {
        world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "minecraft_1.21.11:block.dried_ghast.transition", 1f, 1f);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
        // Losing water resets any stage to 0 at once, while gaining water waits for the next
        // scheduled tick.
        if (!world.field_72995_K && !this.hydrated(world, x, y, z)) {
            this.transition(world, x, y, z, 0);
        }
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (world.field_72995_K) {
            return;
        }

        int stage = world.func_72805_g(x, y, z);
        if (this.hydrated(world, x, y, z)) {
            if (stage < 3) {
                this.transition(world, x, y, z, stage + 1);
            } else {
                EntityHappyGhast ghast = new EntityHappyGhast(world);
                ghast.func_70012_b(x + 0.5, y, z + 0.5, 0f, 0f);
                // An age of -24,000 makes the ghast spawn as a baby.
                ghast.func_70873_a(-24_000);
                // Only a successful spawn removes the block and ends the chain; if the spawn
                // fails, the code falls through and retries 6,000 ticks later.
                if (world.func_72838_d(ghast)) {
                    this.sound(world, x, y, z);
                    world.func_147468_f(x, y, z);
                    return;
                }
            }
        } else {
            // For example, stage 2 without water becomes 1, and stage 0 stays 0, which transition
            // ignores.
            this.transition(world, x, y, z, Math.max(0, stage - 1));
        }

        world.func_147464_a(x, y, z, this, 6_000);
    }
}

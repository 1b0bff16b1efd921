/*
 * A half-height sculk shrieker whose metadata bit 8 marks that it can summon. When a non-sneaking,
 * non-creative player steps on such a block, it shrieks at most once per 200 ticks for that player
 * and raises a warning count kept in the player's entity data. On the fourth warning, if spawning
 * is allowed and no warden is nearby, it tries to place a warden within 5 blocks. The client picks
 * one of two models from the same bit.
 */
package fenvavel.etfuturum.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fenvavel.etfuturum.client.renderer.block.ReleasedBlockModel;
import fenvavel.etfuturum.client.sound.ModSounds;
import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.entities.EntityWarden;
import fenvavel.etfuturum.lib.RenderIDs;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockSculkShrieker extends BaseBlock {

    @SideOnly(Side.CLIENT)
    private ReleasedBlockModel[] models;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister atlas) {
        models = new ReleasedBlockModel[]{new ReleasedBlockModel(atlas, "sculk_shrieker"), new ReleasedBlockModel(atlas, "sculk_shrieker_can_summon")};
        this.field_149761_L = models[0].particle;
    }

    @SideOnly(Side.CLIENT)
    public ReleasedBlockModel getReleasedModel(int meta) {
        // Only bit 8 matters; for example, meta 9 picks the can-summon model.
        return models[(meta & 8) == 0 ? 0 : 1];
    }

    public BlockSculkShrieker() {
        super(Material.field_151576_e);
        setNames("sculk_shrieker");
        func_149658_d("sculk_shrieker_side");
        func_149711_c(3F);
        func_149713_g(0);
        func_149676_a(0, 0, 0, 1, 0.5f, 1);
        setBlockSound(ModSounds.soundSculkShrieker);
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
    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        // Only the bottom face counts as solid, matching the half-height box.
        return side == ForgeDirection.DOWN;
    }

    @Override
    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
        if (world.field_72995_K || !(entity instanceof EntityPlayer player) || player.field_71075_bZ.field_75102_a || entity.func_70093_af())
            return;

        if ((world.func_72805_g(x, y, z) & 8) == 0 || !ConfigEntities.enableModernHostileSpawning)
            return;

        NBTTagCompound data = player.getEntityData();
        long time = world.func_82737_E();
        // The cooldown is a world time stored on each player, so every player gets their own
        // 200-tick gap.
        if (data.func_74763_f("EFRShriekCooldown") > time) return;
        data.func_74772_a("EFRShriekCooldown", time + 200L);
        // Capped at 4: a new player goes from 0 to 1, the fourth shriek reaches 4, and later
        // shrieks stay at 4, so each of them can try to summon again.
        int warnings = Math.min(4, data.func_74762_e("EFRShriekWarnings") + 1);
        data.func_74768_a("EFRShriekWarnings", warnings);
        world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "minecraft_1.21.11:block.sculk_shrieker.shriek", 2f, 1f);
        // The warden search covers the player's box grown by 48 horizontally and 24 vertically, so
        // one warden in that range blocks further summons.
        if (warnings < 4 || world.field_73013_u == EnumDifficulty.PEACEFUL || !world.func_82736_K().func_82766_b("doMobSpawning") || !world.func_72872_a(EntityWarden.class, player.field_70121_D.func_72314_b(48, 24, 48)).isEmpty())
            return;

        for (int attempt = 0; attempt < 12; attempt++) {
            // nextInt(11) - 5 gives offsets from -5 to 5 on each horizontal axis.
            int px = x + world.field_73012_v.nextInt(11) - 5;
            int pz = z + world.field_73012_v.nextInt(11) - 5;
            if (!world.func_72899_e(px, y + 3, pz))
                continue;

            EntityWarden warden = new EntityWarden(world);
            warden.func_70012_b(px + 0.5, y + 1, pz + 0.5, 0f, 0f);
            // The warden spawns only where its box meets no collision boxes or other entities;
            // after 12 failed tries, nothing spawns.
            if (world.func_72945_a(warden, warden.field_70121_D).isEmpty() && world.func_72855_b(warden.field_70121_D)) {
                world.func_72838_d(warden);
                return;
            }
        }
    }

    @Override
    public int func_149692_a(int meta) {
        // Dropped items carry damage 0, so the can-summon bit is not kept.
        return 0;
    }
}

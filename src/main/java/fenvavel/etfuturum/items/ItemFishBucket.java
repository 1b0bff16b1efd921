/*
 * Bucket that places water like its parent and then spawns the creature it carries on the placed
 * block. func_77659_a installs a per-thread Placement record before calling the parent. The
 * parent's call to func_77875_a fills in the position on success. func_77659_a then reads the
 * record to place the creature and clears it in finally, so no record outlives the click.
 */
package fenvavel.etfuturum.items;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.entities.EntityAxolotl;
import fenvavel.etfuturum.entities.EntityCod;
import fenvavel.etfuturum.entities.EntityFish;
import fenvavel.etfuturum.entities.EntityPufferfish;
import fenvavel.etfuturum.entities.EntitySalmon;
import fenvavel.etfuturum.entities.EntityTropicalFish;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemFishBucket extends ItemBucket {

    /**
     * Selects the creature: 1 salmon, 2 tropical fish, 3 pufferfish, 4 axolotl, and any other
     * value cod.
     */
    private final int type;
    // Records where the water was placed during the current right-click
    private final ThreadLocal<Placement> placement = new ThreadLocal<Placement>();

    private static class Placement {
        boolean success;
        int x;
        int y;
        int z;
    }

    public ItemFishBucket(int type, String name) {
        super(Blocks.field_150358_i);
        this.type = type;
        func_77625_d(1);
        func_77655_b("etfuturum." + name);
        func_111206_d(name);
        func_77637_a(EtFuturum.creativeTabItems);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // A fresh record for each click, so a failed placement leaves success false.
        Placement attempt = new Placement();
        this.placement.set(attempt);
        try {
            ItemStack result = super.func_77659_a(stack, world, player);
            // No creature when placement failed, on the client, or in a hell world.
            if (!attempt.success || world.field_72995_K || world.field_73011_w.field_76575_d) {
                return result;
            }

            EntityLivingBase entity;
            switch (type) {
            case 1: entity = new EntitySalmon(world); break;
            case 2: entity = new EntityTropicalFish(world); break;
            case 3: entity = new EntityPufferfish(world); break;
            case 4: entity = new EntityAxolotl(world); break;
            default: entity = new EntityCod(world); break;
            }
            // Centred on the block horizontally and lifted 0.2 above its base.
            entity.func_70012_b(attempt.x + 0.5, attempt.y + 0.2, attempt.z + 0.5, 0.0F, 0.0F);

            // Without a stack tag, the creature reads an empty compound.
            NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
            if (entity instanceof EntityFish) {
                ((EntityFish) entity).readBucket(tag);
            } else {
                ((EntityAxolotl) entity).readBucket(tag);
            }
            // A custom stack name is carried over as the creature's name.
            if (stack.func_82837_s()) {
                ((EntityLiving) entity).func_94058_c(stack.func_82833_r());
            }
            // If the spawn fails, the original stack is returned instead of the parent's result.
            return world.func_72838_d(entity) ? result : stack;
        } finally {
            this.placement.remove();
        }
    }

    @Override
    public boolean func_77875_a(World world, int x, int y, int z) {
        boolean success = super.func_77875_a(world, x, y, z);
        Placement attempt = this.placement.get();
        // The record is null when func_77875_a runs outside func_77659_a, and then nothing is
        // recorded.
        if (success && attempt != null) {
            attempt.success = true;
            attempt.x = x;
            attempt.y = y;
            attempt.z = z;
        }
        return success;
    }
}

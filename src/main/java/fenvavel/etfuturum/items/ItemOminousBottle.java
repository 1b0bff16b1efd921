/*
 * Drinkable bottle: use starts a drink of length 32, and finishing it writes the EFRBadOmen value
 * into the player's entity data.
 */
package fenvavel.etfuturum.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemOminousBottle extends BaseItem {

    public ItemOminousBottle() {
        super("ominous_bottle");
        // Stack size 1 is what lets func_77654_b swap the whole stack for a glass bottle.
        func_77625_d(1);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.drink;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            // Written only off the client, and 120000 replaces any earlier value under that key.
            player.getEntityData().func_74768_a("EFRBadOmen", 120000);
        }
        // Creative players keep the bottle. Others get a glass bottle; the stack size is 1, so
        // nothing else is lost.
        return player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.field_151069_bo);
    }
}

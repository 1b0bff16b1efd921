/*
 * Crossbow item that keeps its state in the stack's NBT. Holding use charges it, and releasing
 * after enough use sets the Charged flag. The next use fires bolts and clears the flag. chargeTime
 * links the two halves: func_77615_a compares elapsed use against it, and the client icon picks a
 * pulling frame from the same ratio. func_94581_a registers the icons that both getIcon overloads
 * read, so loaded and pulling are set only after registration.
 */
package fenvavel.etfuturum.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import fenvavel.etfuturum.EtFuturum;
import fenvavel.etfuturum.ModEnchantments;
import fenvavel.etfuturum.entities.EntityCrossbowBolt;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemCrossbow extends Item {

    @SideOnly(Side.CLIENT)
    private IIcon loaded;
    @SideOnly(Side.CLIENT)
    private IIcon[] pulling;

    public ItemCrossbow() {
        func_77655_b("etfuturum.crossbow");
        func_111206_d("crossbow_standby");
        func_77625_d(1);
        func_77656_e(465);
        func_77637_a(EtFuturum.creativeTabItems);
    }

    /**
     * Returns false when the stack has no tag, so a fresh crossbow reads as uncharged.
     */
    public static boolean charged(ItemStack stack) {
        return stack.func_77942_o() && stack.func_77978_p().func_74767_n("Charged");
    }

    private static int chargeTime(ItemStack stack) {
        // Each Quick Charge level takes 5 off 25, capped at three levels: level 2 gives 15, level
        // 5 gives 25 - 15 = 10, and no enchantment gives 25.
        return 25 - 5 * Math.min(3, ModEnchantments.level(ModEnchantments.quickCharge, stack));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg) {
        super.func_94581_a(reg);
        loaded = reg.func_94245_a("crossbow_arrow");
        pulling = new IIcon[] {reg.func_94245_a("crossbow_pulling_0"), reg.func_94245_a("crossbow_pulling_1"), reg.func_94245_a("crossbow_pulling_2")};
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int pass) {
        return charged(stack) ? loaded : field_77791_bV;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack using, int remaining) {
        if (charged(stack)) return loaded;
        // The frame index is elapsed use (func_77626_a minus remaining) times 3 over chargeTime,
        // capped at 2. With chargeTime 25, 10 elapsed gives 30 / 25 = 1, and 20 elapsed gives 60 /
        // 25 = 2.
        if (using == stack) return pulling[Math.min(2, (func_77626_a(stack) - remaining) * 3 / chargeTime(stack))];
        return field_77791_bV;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (charged(stack)) {
            if (!world.field_72995_K) {
                // Multishot at any level fires three bolts; otherwise one.
                int count = ModEnchantments.level(ModEnchantments.multishot, stack) > 0 ? 3 : 1;
                boolean fired = false;
                for (int i = 0; i < count; i++) {
                    // Bolt 0 goes straight, and bolts 1 and 2 are offset by -10 and 10.
                    EntityCrossbowBolt arrow = new EntityCrossbowBolt(world, player, ModEnchantments.level(ModEnchantments.piercing, stack), i == 0 ? 0F : (i == 1 ? -10F : 10F));
                    // The tag exists here because charged returned true. Only the first bolt of a
                    // normal charge gets 1; the extra bolts, and every bolt of a creative charge,
                    // get 2.
                    arrow.field_70251_a = i == 0 && !stack.func_77978_p().func_74767_n("CreativeCharge") ? 1 : 2;
                    fired |= world.func_72838_d(arrow);
                }
                // The flag, durability and sound change only if at least one bolt spawned, and the
                // damage equals the bolt count.
                if (fired) {
                    stack.func_77978_p().func_74757_a("Charged", false);
                    stack.func_77972_a(count, player);
                    world.func_72956_a(player, "minecraft_1.21.11:item.crossbow.shoot", 1.0F, 0.8F);
                }
            }
        } else if (player.field_71075_bZ.field_75098_d || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
            // When uncharged, use starts only for creative players or when the inventory holds
            // Items.field_151032_g, which func_77615_a later consumes.
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
        // Charging happens only off the client, only when not already charged, and only after held
        // use reaches chargeTime; shorter releases do nothing.
        if (!world.field_72995_K && !charged(stack) && func_77626_a(stack) - remaining >= chargeTime(stack)) {
            // Non-creative players must give up one Items.field_151032_g, and if none can be
            // removed the crossbow stays empty.
            if (!player.field_71075_bZ.field_75098_d && !player.field_71071_by.func_146026_a(Items.field_151032_g)) return;
            // Creates the tag first so the flag writes below have somewhere to go.
            if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74757_a("Charged", true);
            // Recorded so that firing can tell a creative charge apart.
            stack.func_77978_p().func_74757_a("CreativeCharge", player.field_71075_bZ.field_75098_d);
            world.func_72956_a(player, "minecraft_1.21.11:item.crossbow.loading_end", 1.0F, 1.0F);
        }
    }

    @Override
    public int func_77619_b() {
        return 1;
    }
}

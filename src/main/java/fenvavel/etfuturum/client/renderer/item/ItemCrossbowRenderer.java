/*
 * Draws an item's icon as a flat quad in the two held views, third person and first person, and
 * overlays two scrolling glint layers when the stack has an effect. handleRenderType limits this
 * renderer to those two views. renderItem picks the icon, poses it with translate, rotate and
 * scale steps whose values differ per view, then hands it to draw. Every GL change sits between
 * attribute and matrix pushes whose pops run in finally blocks, so the caller's state comes back
 * even if drawing throws.
 */
package fenvavel.etfuturum.client.renderer.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public final class ItemCrossbowRenderer implements IItemRenderer {

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
        return helper == ItemRendererHelper.EQUIPPED_BLOCK;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack stack, Object... data) {
        // For held renders data[1] carries the entity; when it is missing or not a living entity,
        // the client's own player field is used instead.
        EntityLivingBase holder = data.length > 1 && data[1] instanceof EntityLivingBase ? (EntityLivingBase) data[1] : Minecraft.func_71410_x().field_71439_g;
        IIcon icon = stack.func_77973_b().getIcon(stack, 0);
        // Players get the longer getIcon overload, fed with two of the player's values, so the
        // icon can differ from the plain stack icon.
        if (holder instanceof EntityPlayer player) {
            icon = stack.func_77973_b().getIcon(stack, 0, player, player.func_71011_bu(), player.func_71052_bv());
        }

        // Saving these groups lets the enable flags, blend, depth function, texture binding and
        // current colour be changed freely below, since glPopAttrib restores them.
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_TEXTURE_BIT | GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT | GL11.GL_CURRENT_BIT);
        GL11.glPushMatrix();
        try {
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            GL11.glColor4f(1F, 1F, 1F, 1F);

            boolean firstPerson = type == ItemRenderType.EQUIPPED_FIRST_PERSON;
            // Offsets are sixteenths of a block added to the 0.5 centre; for example, first-person
            // x is 0.5 + 1.13/16, about 0.571, and third-person z is 0.5 - 3/16, about 0.3125.
            GL11.glTranslatef(0.5F + (firstPerson ? 1.13F : 2F) / 16F, 0.5F + (firstPerson ? 3.2F : 0.1F) / 16F, 0.5F + (firstPerson ? 1.13F : -3F) / 16F);
            // Lay the icon flat and turn it to the holding angle.
            GL11.glRotatef(-90F, 1F, 0F, 0F);
            GL11.glRotatef(firstPerson ? -55F : -60F, 0F, 0F, 1F);
            float scale = firstPerson ? 1.02F : 1.35F;
            GL11.glScalef(scale, scale, scale);
            // Moves the quad's 0..1 span back by half, undoing the 0.5 centring for the icon's
            // corner.
            GL11.glTranslatef(-0.5F, -0.5F, 0F);
            Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110576_c);
            draw(icon);
            if (stack.hasEffect(0)) {
                // GL_EQUAL lets the glint land only on pixels the icon quad just wrote at the same
                // depth.
                GL11.glDepthFunc(GL11.GL_EQUAL);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
                Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("textures/misc/enchanted_item_glint.png"));
                GL11.glColor4f(0.38F, 0.19F, 0.61F, 1F);
                for (int layer = 0; layer < 2; layer++) {
                    // The texture matrix is changed only inside this push; the finally pops it and
                    // goes back to modelview, so the final glPopMatrix still pops the modelview
                    // stack.
                    GL11.glMatrixMode(GL11.GL_TEXTURE);
                    GL11.glPushMatrix();
                    try {
                        GL11.glScalef(0.125F, 0.125F, 0.125F);
                        // Each layer scrolls with the time value: layer 0 loops every 3000 and
                        // moves +8, layer 1 every 4873 and moves -8. At 1500 into a cycle, layer 0
                        // is shifted 1500/3000*8 = 4.
                        GL11.glTranslatef(Minecraft.func_71386_F() % (layer == 0 ? 3000L : 4873L) / (layer == 0 ? 3000F : 4873F) * (layer == 0 ? 8 : -8), 0F, 0F);
                        GL11.glRotatef(layer == 0 ? -50F : 10F, 0F, 0F, 1F);
                        ItemRenderer.func_78439_a(Tessellator.field_78398_a, 0F, 0F, 1F, 1F, 256, 256, 0.0625F);
                    } finally {
                        GL11.glPopMatrix();
                        GL11.glMatrixMode(GL11.GL_MODELVIEW);
                    }
                }
            }
        } finally {
            GL11.glPopMatrix();
            GL11.glPopAttrib();
        }
    }

    private void draw(IIcon icon) {
        // A null icon skips only the quad; the glint pass still runs.
        if (icon != null) {
            ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
        }
    }
}

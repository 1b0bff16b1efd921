/*
 * NEI recipe handler that lists smithing table recipes. Each recipe becomes a cached Upgrade
 * holding the base input, material and output at fixed slot positions, with the smithing table
 * block shown as an extra stack. Lookup by this handler's overlay id lists every recipe, lookup by
 * output lists recipes whose output matches, and usage lookup lists recipes whose base or material
 * matches. A usage lookup for the smithing table item lists every recipe. The background draws
 * three slot frames, and the extras draw "+" and ">" between them.
 */
package fenvavel.etfuturum.compat.nei;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.recipes.SmithingTableRecipes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.lwjgl.opengl.GL11;

public class SmithingHandler extends TemplateRecipeHandler {

    private class Upgrade extends CachedRecipe {
        private final List<PositionedStack> ingredients;
        private final PositionedStack output;

        Upgrade(SmithingTableRecipes.SmithingTableRecipe recipe) {
            // Stack positions sit one pixel right of the frames drawBackground draws at x 24, 65
            // and 119 and y 17.
            ingredients = Arrays.asList(new PositionedStack(recipe.getInputItem(), 25, 18), new PositionedStack(recipe.getMaterial(), 66, 18));
            output = new PositionedStack(recipe.func_77571_b().func_77946_l(), 120, 18);
        }

        @Override
        public List<PositionedStack> getIngredients() {
            // The cycle index moves on once every 20 cycleticks, so ingredients with several
            // alternatives rotate through them over time.
            return getCycledIngredients(cycleticks / 20, ingredients);
        }

        @Override
        public PositionedStack getResult() {
            return output;
        }

        @Override
        public List<PositionedStack> getOtherStacks() {
            return Collections.singletonList(new PositionedStack(ModBlocks.SMITHING_TABLE.newItemStack(), 66, 45));
        }
    }

    /**
     * An input is either one ItemStack or a List of alternatives; any other type never matches.
     * The non-strict itemMatches lets wildcard damage values match.
     */
    private boolean matches(Object input, ItemStack stack) {
        if (input instanceof ItemStack)
            return OreDictionary.itemMatches((ItemStack) input, stack, false);
        if (input instanceof List) {
            for (Object value : (List<?>) input)
                if (value instanceof ItemStack && OreDictionary.itemMatches((ItemStack) value, stack, false))
                    return true;
        }
        return false;
    }

    @Override
    public void loadCraftingRecipes(String id, Object... results) {
        // Only this handler's own id lists all recipes; other ids go to the base class.
        if (id.equals(getOverlayIdentifier())) {
            for (SmithingTableRecipes.SmithingTableRecipe recipe : SmithingTableRecipes.getInstance().getRecipes())
                arecipes.add(new Upgrade(recipe));
        } else super.loadCraftingRecipes(id, results);
    }

    @Override
    public void loadCraftingRecipes(ItemStack output) {
        for (SmithingTableRecipes.SmithingTableRecipe recipe : SmithingTableRecipes.getInstance().getRecipes())
            if (recipe.func_77571_b().func_77969_a(output))
                arecipes.add(new Upgrade(recipe));
    }

    @Override
    public void loadUsageRecipes(ItemStack input) {
        // The smithing table item lists every recipe instead of matching it as an ingredient.
        if (input.func_77973_b() == ModBlocks.SMITHING_TABLE.getItem()) {
            loadCraftingRecipes(getOverlayIdentifier());
            return;
        }
        // The || check adds a recipe once even when both the base and the material match.
        for (SmithingTableRecipes.SmithingTableRecipe recipe : SmithingTableRecipes.getInstance().getRecipes())
            if (matches(recipe.getInputItem(), input) || matches(recipe.getMaterial(), input))
                arecipes.add(new Upgrade(recipe));
    }

    @Override
    public void drawBackground(int recipe) {
        GL11.glColor4f(1F, 1F, 1F, 1F);
        GuiDraw.changeTexture(getGuiTexture());
        // Copies the same 18x18 slot frame from texture position (26, 46) to each of the three
        // slot spots.
        for (int x : new int[]{24, 65, 119}) GuiDraw.drawTexturedModalRect(x, 17, 26, 46, 18, 18);
    }

    @Override
    public void drawExtras(int recipe) {
        GuiDraw.drawString("+", 49, 23, 0x404040, false);
        GuiDraw.drawString(">", 100, 23, 0x404040, false);
    }

    @Override
    public String getOverlayIdentifier() { return "etfuturum.smithing"; }

    @Override
    public String getGuiTexture() { return "textures/gui/container/smithing.png"; }

    @Override
    public String getRecipeName() { return I18n.func_135052_a("tile.etfuturum.smithing_table.name"); }

    @Override
    public int recipiesPerPage() { return 2; }
}

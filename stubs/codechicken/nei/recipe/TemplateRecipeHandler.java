// Host stand-in.
package codechicken.nei.recipe;
import codechicken.nei.*;
import java.util.*;
import net.minecraft.item.*;
public abstract class TemplateRecipeHandler {
	public final ArrayList<CachedRecipe> arecipes = new ArrayList<>();
	/**
	 * Nothing here advances cycleticks, while NEI's onUpdate increases it each tick.
	 */
	public int cycleticks;
	public abstract class CachedRecipe {
		public abstract PositionedStack getResult();
		public List<PositionedStack> getIngredients() { return new ArrayList<>(); }
		public List<PositionedStack> getOtherStacks() { return new ArrayList<>(); }
		/**
		 * Shows permutation cycle modulo each stack's size, the same index for every stack, while
		 * NEI picks a random permutation seeded from cycle and the stack's position.
		 */
		public List<PositionedStack> getCycledIngredients(int cycle, List<PositionedStack> ingredients) {
			for (PositionedStack stack : ingredients) stack.setPermutationToRender(cycle % stack.items.length);
			return ingredients;
		}
	}
	public TemplateRecipeHandler newInstance() {
		try { return getClass().getDeclaredConstructor().newInstance(); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	public TemplateRecipeHandler getRecipeHandler(String outputId, Object... results) { TemplateRecipeHandler handler = newInstance(); handler.loadCraftingRecipes(outputId, results); return handler; }
	public TemplateRecipeHandler getUsageHandler(String inputId, Object... ingredients) { TemplateRecipeHandler handler = newInstance(); handler.loadUsageRecipes(inputId, ingredients); return handler; }
	public void loadCraftingRecipes(String outputId, Object... results) { if (outputId.equals("item")) loadCraftingRecipes((ItemStack) results[0]); }
	public void loadCraftingRecipes(ItemStack result) {}
	public void loadUsageRecipes(String inputId, Object... ingredients) { if (inputId.equals("item")) loadUsageRecipes((ItemStack) ingredients[0]); }
	public void loadUsageRecipes(ItemStack ingredient) {}
	public int numRecipes() { return arecipes.size(); }
	public abstract String getRecipeName();
	public abstract String getGuiTexture();
	public String getOverlayIdentifier() { return null; }
	/**
	 * Draws nothing, while NEI's default draws the texture named by getGuiTexture.
	 */
	public void drawBackground(int recipe) {}
	public void drawExtras(int recipe) {}
	public int recipiesPerPage() { return 2; }
}

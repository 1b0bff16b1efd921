/*
 * Keeps one shared list of smithing recipes, reached through the singleton, that callers add to
 * and read in insertion order. Each recipe keeps its output, input stack and material as given;
 * the material stays an Object so that one field can hold either a single stack or a list of
 * alternatives.
 */
package fenvavel.etfuturum.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/** The smithing recipes: an input upgraded with a material (a stack, or a list of alternatives) into the output. */
public class SmithingTableRecipes {
	private static final SmithingTableRecipes INSTANCE = new SmithingTableRecipes();
	private final List<SmithingTableRecipe> recipes = new ArrayList<>();

	public static SmithingTableRecipes getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the live list, so a change made through it is seen by every other reader.
	 */
	public List<SmithingTableRecipe> getRecipes() {
		return recipes;
	}

	/**
	 * Duplicates are not checked for; adding the same recipe twice lists it twice.
	 */
	public void addRecipe(ItemStack output, ItemStack input, Object material) {
		recipes.add(new SmithingTableRecipe(output, input, material));
	}

	public static class SmithingTableRecipe implements IRecipe {
		private final ItemStack output, input;
		private final Object material;

		/**
		 * Package-private, so recipes come into the list only through addRecipe.
		 */
		SmithingTableRecipe(ItemStack output, ItemStack input, Object material) {
			this.output = output;
			this.input = input;
			this.material = material;
		}

		public ItemStack getInputItem() { return input; }
		public Object getMaterial() { return material; }
		/**
		 * The IRecipe result is the stored output stack itself.
		 */
		@Override public ItemStack func_77571_b() { return output; }
	}
}

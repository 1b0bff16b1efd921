/*
 * Client-side tests: block models drawn through the render pipeline and compared by the texture
 * corners they emit, item renderers registered per render type, recipe viewer pages built from the
 * smithing recipes added at class start, and translated names for every registered item of the
 * mod.
 */
package fenvavel.etfuturum;

import static org.junit.jupiter.api.Assertions.*;
import codechicken.nei.api.*;
import codechicken.nei.recipe.*;
import cpw.mods.fml.relauncher.*;
import fenvavel.etfuturum.client.renderer.item.*;
import fenvavel.etfuturum.recipes.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
import net.minecraftforge.client.*;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.oredict.*;
import org.junit.jupiter.api.*;

class ClientTest {
	World world = new World(new WorldProviderSurface(), 1);

	/** The texture corners drawn for the block at the given metadata, after checking the vertex count. */
	Set<String> draw(ModBlocks entry, int meta, int vertices) {
		world.func_147465_d(0, 0, 0, entry.get(), meta, 2);
		// Cleared before each draw so the count and corners come from this one block alone.
		Tessellator.field_78398_a.vertices.clear();
		assertTrue(new RenderBlocks(world).func_147805_b(entry.get(), 0, 0, 0));
		assertEquals(vertices, Tessellator.field_78398_a.vertices.size());
		// Elements 3 and 4 of each vertex are its texture u and v; as a set they tell models
		// apart.
		return Tessellator.field_78398_a.vertices.stream().map(v -> v[3] + "," + v[4]).collect(Collectors.toSet());
	}

	@Test
	void clientProxyRegistersTheRenderersThatDrawEachModel() {
		TextureMap atlas = new TextureMap();
		// Each block must get a texture from the atlas before it can be drawn.
		for (ModBlocks entry : new ModBlocks[]{ModBlocks.DRIED_GHAST, ModBlocks.SCULK_SHRIEKER, ModBlocks.TRIAL_SPAWNER}) {
			Block block = entry.get();
			block.func_149651_a(atlas);
			assertNotNull(block.field_149761_L);
		}
		// Metadata 0 and 3 draw differently, while 1 and 5 draw alike; the shrieker and trial
		// spawner checks work the same way.
		assertNotEquals(draw(ModBlocks.DRIED_GHAST, 0, 24), draw(ModBlocks.DRIED_GHAST, 3, 24));
		assertEquals(draw(ModBlocks.DRIED_GHAST, 1, 24), draw(ModBlocks.DRIED_GHAST, 5, 24));
		assertNotEquals(draw(ModBlocks.SCULK_SHRIEKER, 0, 24), draw(ModBlocks.SCULK_SHRIEKER, 8, 24));
		assertEquals(draw(ModBlocks.SCULK_SHRIEKER, 8, 24), draw(ModBlocks.SCULK_SHRIEKER, 9, 24));
		assertEquals(3, Set.of(draw(ModBlocks.TRIAL_SPAWNER, 0, 24), draw(ModBlocks.TRIAL_SPAWNER, 2, 24), draw(ModBlocks.TRIAL_SPAWNER, 4, 24)).size());
		assertEquals(draw(ModBlocks.TRIAL_SPAWNER, 4, 24), draw(ModBlocks.TRIAL_SPAWNER, 6, 24));
		ItemStack crossbow = new ItemStack(EtFuturum.crossbow);
		// The crossbow has a custom renderer when equipped but none in the inventory.
		assertInstanceOf(ItemCrossbowRenderer.class, MinecraftForgeClient.getItemRenderer(crossbow, ItemRenderType.EQUIPPED));
		assertNull(MinecraftForgeClient.getItemRenderer(crossbow, ItemRenderType.INVENTORY));
	}

	@BeforeAll
	static void start() throws Exception {
		Host.start(Side.CLIENT);
		// First recipe: a glass bottle with an arrow makes a bucket. Second: an arrow with a
		// bucket, or a glass bottle of any damage, makes a crossbow.
		SmithingTableRecipes.getInstance().addRecipe(new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151032_g));
		SmithingTableRecipes.getInstance().addRecipe(new ItemStack(EtFuturum.crossbow), new ItemStack(Items.field_151032_g), List.of(new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151069_bo, 1, OreDictionary.WILDCARD_VALUE)));
	}

	/**
	 * Uses the first registered recipe and usage handlers; a string is passed as the lookup ID,
	 * and any other object is looked up as an item.
	 */
	static TemplateRecipeHandler recipes(Object looked) { return API.RECIPE_HANDLERS.get(0).getRecipeHandler(looked instanceof String ? (String) looked : "item", looked); }
	static int uses(ItemStack ingredient) { return API.USAGE_HANDLERS.get(0).getUsageHandler("item", ingredient).numRecipes(); }

	@Test
	void lookupsFillTheSmithingPage() {
		// Only the second recipe outputs a crossbow, and its page lists the smithing table as an
		// extra stack.
		TemplateRecipeHandler page = recipes(new ItemStack(EtFuturum.crossbow));
		assertEquals("Smithing Table", page.getRecipeName());
		assertEquals(1, page.numRecipes());
		assertSame(EtFuturum.crossbow, page.arecipes.get(0).getResult().item.func_77973_b());
		assertSame(ModBlocks.SMITHING_TABLE.getItem(), page.arecipes.get(0).getOtherStacks().get(0).item.func_77973_b());
		assertEquals(0, recipes(new ItemStack(Items.field_151032_g)).numRecipes());
		// The handler ID lists both recipes.
		assertEquals(2, recipes("etfuturum.smithing").numRecipes());
		// An arrow is the material of one recipe and the input of the other.
		assertEquals(2, uses(new ItemStack(Items.field_151032_g)));
		// A glass bottle with damage 5 matches only the wildcard alternative. At damage 0 it is
		// also the first recipe's input, so it counts twice.
		assertEquals(1, uses(new ItemStack(Items.field_151069_bo, 1, 5)));
		assertEquals(2, uses(new ItemStack(Items.field_151069_bo)));
		// The smithing table counts as a use in both recipes.
		assertEquals(2, uses(ModBlocks.SMITHING_TABLE.newItemStack()));
		assertEquals(0, uses(new ItemStack(EtFuturum.crossbow)));
	}

	@Test
	void everyBlockAndItemOfTheModHasAName() {
		// A translated name equal to its raw key fails, naming the registry key in the message.
		for (Map.Entry<String, Item> item : Item.REGISTRY.entrySet())
			if (item.getKey().startsWith("etfuturum:"))
				assertNotEquals(item.getValue().func_77658_a() + ".name", I18n.func_135052_a(item.getValue().func_77658_a() + ".name"), item.getKey());
	}
}

// Host stand-in.
package cpw.mods.fml.common.registry;
import cpw.mods.fml.common.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
public class GameRegistry {
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<>();
	public static Block registerBlock(Block block, String name) {
		String id = Loader.instance().activeModId() + ":" + name;
		Block.REGISTRY.put(id, block);
		Item item = new ItemBlock(block);
		Item.BLOCK_ITEMS.put(block, item);
		Item.REGISTRY.put(id, item);
		return block;
	}
	public static void registerItem(Item item, String name) { Item.REGISTRY.put(Loader.instance().activeModId() + ":" + name, item); }
	/**
	 * The id is ignored here, while FML maps the tile entity class to it for saving and loading.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {}
	/**
	 * The weight is ignored and generators run in registration order, while FML sorts generators
	 * by weight before running them.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) { GENERATORS.add(generator); }
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider) {
		for (IWorldGenerator each : GENERATORS)
			each.generate(new Random(world.func_72905_C() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L), chunkX, chunkZ, world, generator, provider);
	}
}

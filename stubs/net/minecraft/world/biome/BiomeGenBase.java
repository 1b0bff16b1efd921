// Host stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.BiomeDictionary.Type;
public abstract class BiomeGenBase {
	private static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = vanilla(0, "Ocean", .5F, Type.OCEAN), field_76772_c = vanilla(1, "Plains", .8F, Type.PLAINS), field_76769_d = vanilla(2, "Desert", 2F, Type.HOT, Type.SANDY),
		field_76767_f = vanilla(4, "Forest", .7F, Type.FOREST), field_76768_g = vanilla(5, "Taiga", .25F, Type.COLD, Type.CONIFEROUS, Type.FOREST), field_76780_h = vanilla(6, "Swampland", .8F, Type.WET, Type.SWAMP), field_76781_i = vanilla(7, "River", .5F, Type.RIVER),
		field_76778_j = vanilla(8, "Hell", 2F, Type.HOT, Type.NETHER), field_76779_k = vanilla(9, "The End", .5F, Type.COLD, Type.END), field_76787_r = vanilla(16, "Beach", .8F, Type.BEACH), field_76782_w = vanilla(21, "Jungle", .95F, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE),
		field_150577_O = vanilla(26, "Cold Beach", .05F, Type.COLD, Type.BEACH, Type.SNOWY), field_150588_S = vanilla(35, "Savanna", 1.2F, Type.HOT, Type.SAVANNA, Type.PLAINS), field_150589_Z = vanilla(37, "Mesa", 2F, Type.MESA, Type.SANDY);
	public final int field_76756_M;
	public String field_76791_y;
	public float field_76750_F;
	public Block field_76752_A = Blocks.field_150349_c, field_76753_B = Blocks.field_150346_d;
	public int field_76759_H = 0xFFFFFF;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public List<SpawnListEntry> field_76762_K = new ArrayList<>(), field_76761_J = new ArrayList<>(), field_76755_L = new ArrayList<>();
	public BiomeGenBase(int id) { field_76756_M = id; BIOMES[id] = this; }
	private static BiomeGenBase vanilla(int id, String name, float temperature, Type... types) { BiomeGenBase biome = new BiomeGenBase(id) {}.func_76735_a(name).func_76732_a(temperature, .5F); BiomeDictionary.registerBiomeType(biome, types); return biome; }
	public static BiomeGenBase[] func_150565_n() { return BIOMES; }
	/**
	 * An id outside 0 to 255 throws here, while the real method warns and gives ocean.
	 */
	public static BiomeGenBase func_150568_d(int id) { return BIOMES[id]; }
	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
	public BiomeGenBase func_76732_a(float temperature, float rainfall) { field_76750_F = temperature; return this; }
	public BiomeGenBase func_150570_a(Height height) { return this; }
	public BiomeGenBase func_76742_b() { return this; }
	/**
	 * A fixed color here, while the real color comes from temperature and rainfall.
	 */
	public int func_150558_b(int x, int y, int z) { return 0x79C05A; }
	public int func_150571_c(int x, int y, int z) { return 0x59AE30; }
	public WorldGenAbstractTree func_150567_a(Random random) { return new WorldGenTrees(false); }
	public void func_76728_a(World world, Random random, int x, int z) {}
	/**
	 * Any other type gets a new empty list here, while the real method returns the water and cave
	 * creature lists.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { return type == EnumCreatureType.monster ? field_76761_J : type == EnumCreatureType.creature ? field_76762_K : new ArrayList<>(); }
	public static class Height {
		public final float field_150777_a, field_150776_b;
		public Height(float root, float variation) { field_150777_a = root; field_150776_b = variation; }
	}
	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;
		public SpawnListEntry(Class<? extends EntityLiving> type, int weight, int min, int max) { field_76300_b = type; field_76292_a = weight; field_76301_c = min; field_76299_d = max; }
	}
}

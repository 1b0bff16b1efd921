// Host stand-in.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.init.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
public abstract class BiomeGenBase {
	private static final BiomeGenBase[] BIOMES = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = vanilla(0, "Ocean", .5F, .5F), field_76772_c = vanilla(1, "Plains", .8F, .4F), field_76769_d = vanilla(2, "Desert", 2F, 0F),
		field_76770_e = vanilla(3, "Extreme Hills", .2F, .3F), field_76767_f = vanilla(4, "Forest", .7F, .8F), field_76768_g = vanilla(5, "Taiga", .25F, .8F),
		field_76780_h = vanilla(6, "Swampland", .8F, .9F), field_76781_i = vanilla(7, "River", .5F, .5F), field_76778_j = vanilla(8, "Hell", 2F, 0F),
		field_76779_k = vanilla(9, "The End", .5F, .5F), field_76774_n = vanilla(12, "Ice Plains", 0F, .5F), field_76787_r = vanilla(16, "Beach", .8F, .4F),
		field_76782_w = vanilla(21, "Jungle", .95F, .9F), field_150577_O = vanilla(26, "Cold Beach", .05F, .3F), field_150588_S = vanilla(35, "Savanna", 1.2F, 0F),
		field_150589_Z = vanilla(37, "Mesa", 2F, 0F);
	public final int field_76756_M;
	public String field_76791_y;
	public float field_76750_F, field_76751_G;
	public Height height;
	public boolean snow;
	public Block field_76752_A = Blocks.field_150349_c, field_76753_B = Blocks.field_150346_d;
	public int field_76759_H = 0xFFFFFF;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public List<SpawnListEntry> field_76762_K = new ArrayList<>(), field_76761_J = new ArrayList<>(), field_76755_L = new ArrayList<>();
	public BiomeGenBase(int id) { field_76756_M = id; BIOMES[id] = this; }
	private static BiomeGenBase vanilla(int id, String name, float temperature, float rainfall) { return new BiomeGenBase(id) {}.func_76735_a(name).func_76732_a(temperature, rainfall); }
	public static BiomeGenBase[] func_150565_n() { return BIOMES; }
	public static BiomeGenBase func_150568_d(int id) { return BIOMES[id]; }
	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
	public BiomeGenBase func_76732_a(float temperature, float rainfall) { field_76750_F = temperature; field_76751_G = rainfall; return this; }
	public BiomeGenBase func_150570_a(Height height) { this.height = height; return this; }
	public BiomeGenBase func_76742_b() { snow = true; return this; }
	public int func_150558_b(int x, int y, int z) { return 0x79C05A; }
	public int func_150571_c(int x, int y, int z) { return 0x59AE30; }
	public WorldGenAbstractTree func_150567_a(Random random) { return new WorldGenTrees(false); }
	public void func_76728_a(World world, Random random, int x, int z) {}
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

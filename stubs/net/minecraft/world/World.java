// Host stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.*;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.util.ForgeDirection;
/** Blocks in memory; a chunk is there once a block in it is set. Scheduled updates and entities run when the world ticks. */
public class World implements IBlockAccess {
	/**
	 * Fixed at false, so every world here acts as a server world, while the real field is set for
	 * each world.
	 */
	public final boolean field_72995_K = false;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final WorldInfo info;
	private final GameRules rules = new GameRules();
	private final Map<Long, Block> blocks = new HashMap<>(), pending = new HashMap<>();
	private final Map<Long, Integer> metas = new HashMap<>();
	private final Map<Long, TileEntity> tiles = new HashMap<>();
	private final Set<Long> chunks = new HashSet<>();
	private final TreeMap<Long, int[]> updates = new TreeMap<>();
	private long time, order;
	public World(WorldProvider provider, long seed) { field_73011_w = provider; info = new WorldInfo(seed); provider.func_76558_a(this); }
	private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | (y & 0xFFFL) << 26 | z & 0x3FFFFFF; }
	private static long chunk(double x, double z) { return (long) Math.floor(x / 16) << 32 | (long) Math.floor(z / 16) & 0xFFFFFFFFL; }
	public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256 && chunks.contains(chunk(x, z)); }
	public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(key(x, y, z), Blocks.field_150350_a); }
	public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(key(x, y, z), 0); }
	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }
	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) return false;
		long key = key(x, y, z);
		chunks.add(chunk(x, z));
		Block old = blocks.put(key, block);
		metas.put(key, meta);
		if (old != block) { tiles.remove(key); if (block instanceof ITileEntityProvider p) tiles.put(key, p.func_149915_a(this, meta)); block.func_149726_b(this, x, y, z); }
		if ((flags & 1) != 0) func_147459_d(x, y, z, block);
		return true;
	}
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		if (!func_72899_e(x, y, z)) return false;
		metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) func_147459_d(x, y, z, func_147439_a(x, y, z));
		return true;
	}
	public void func_147459_d(int x, int y, int z, Block changed) { for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS) func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ).func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, changed); }
	public void func_147464_a(int x, int y, int z, Block block, int delay) { if (pending.putIfAbsent(key(x, y, z), block) == null) updates.put((time + delay) << 20 | order++ & 0xFFFFF, new int[]{x, y, z}); }
	/**
	 * Also updates every entity, which the real world does in a separate call.
	 */
	public void func_72835_b() {
		time++;
		while (!updates.isEmpty() && updates.firstKey() >> 20 <= time) {
			int[] p = updates.pollFirstEntry().getValue();
			Block block = pending.remove(key(p[0], p[1], p[2]));
			if (func_147439_a(p[0], p[1], p[2]) == block) block.func_149674_a(this, p[0], p[1], p[2], field_73012_v);
		}
		for (Entity entity : new ArrayList<>(field_72996_f)) entity.func_70071_h_();
	}
	public long func_82737_E() { return time; }
	public long func_72905_C() { return info.seed; }
	public WorldInfo func_72912_H() { return info; }
	public GameRules func_82736_K() { return rules; }
	public WorldChunkManager func_72959_q() { return field_73011_w.field_76578_c; }
	public BiomeGenBase func_72807_a(int x, int z) { return func_72959_q().func_76935_a(x, z); }
	public int func_72976_f(int x, int z) { int y = 255; while (y >= 0 && func_147437_c(x, y, z)) y--; return y + 1; }
	/**
	 * Only the sound name is recorded in sounds, while the real world passes the sound on to its
	 * listeners.
	 */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { sounds.add(sound); }
	/**
	 * Players are refused in an absent chunk too, and no join event is posted, unlike the real
	 * world.
	 */
	public boolean func_72838_d(Entity entity) { entity.field_70170_p = this; return chunks.contains(chunk(entity.field_70165_t, entity.field_70161_v)) && field_72996_f.add(entity); }
	public int func_72907_a(Class<?> type) { return func_72872_a(type, null).size(); }
	public List<Entity> func_72872_a(Class<?> type, AxisAlignedBB box) { return field_72996_f.stream().filter(e -> type.isInstance(e) && (box == null || e.field_70121_D.func_72326_a(box))).toList(); }
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> found = new ArrayList<>();
		for (int x = (int) Math.floor(box.field_72340_a); x < box.field_72336_d; x++)
			for (int y = (int) Math.floor(box.field_72338_b); y < box.field_72337_e; y++)
				for (int z = (int) Math.floor(box.field_72339_c); z < box.field_72334_f; z++) {
					AxisAlignedBB hit = func_147439_a(x, y, z).func_149668_a(this, x, y, z);
					if (hit != null && hit.func_72326_a(box)) found.add(hit);
				}
		return found;
	}
	/**
	 * Only living entities block the box here, while the real check counts any live entity that
	 * prevents spawning.
	 */
	public boolean func_72855_b(AxisAlignedBB box) { return func_72872_a(EntityLivingBase.class, box).isEmpty(); }
}

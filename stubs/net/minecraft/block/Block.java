// Host stand-in.
package net.minecraft.block;
import java.util.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.util.ForgeDirection;
public class Block {
	public static final Map<String, Block> REGISTRY = new HashMap<>();
	private final Material material;
	public IIcon field_149761_L;
	protected String field_149768_d;
	private String name;
	protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	public Block(Material material) { this.material = material; }
	public static Block func_149684_b(String name) { return REGISTRY.get(name); }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
	/**
	 * Like the next four setters, this ignores its value here, while the game stores the creative
	 * tab, hardness, resistance, light opacity and sound.
	 */
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	/**
	 * Random ticking is not recorded here, unlike the game.
	 */
	protected Block func_149675_a(boolean random) { return this; }
	public final void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) { minX = x0; minY = y0; minZ = z0; maxX = x1; maxY = y1; maxZ = z1; }
	public Material func_149688_o() { return material; }
	/**
	 * Follows the material's solidity here, while the game's base block always returns true.
	 */
	public boolean func_149662_c() { return material.func_76220_a(); }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }
	public void func_149651_a(IIconRegister atlas) { field_149761_L = atlas.func_94245_a(field_149768_d); }
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) { return func_149662_c(); }
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) { return false; }
	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147437_c(x, y, z); }
	public void func_149674_a(World world, int x, int y, int z, Random random) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {}
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_149692_a(int meta) { return 0; }
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) { func_149697_b(world, x, y, z, meta, 0); }
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) world.func_72838_d(new EntityItem(world, x + .5, y + .5, z + .5, new ItemStack(item, 1, func_149692_a(meta))));
		}
	}
	/**
	 * Gives no box for non-solid materials here, while the game's base block always gives one and
	 * leaves null to subclasses such as liquids.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return material.func_76220_a() ? AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ) : null; }
	public static class SoundType {
		public SoundType(String name, float volume, float pitch) {}
	}
}

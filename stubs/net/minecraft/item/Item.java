// Host stand-in.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class Item {
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	protected IIcon field_77791_bV;
	protected String field_111218_cA;
	private String name;
	private int maxDamage;
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public String func_77658_a() { return "item." + name; }
	public Item func_111206_d(String texture) { field_111218_cA = texture; return this; }
	/**
	 * Stack size is ignored here, while the game keeps it as the stack limit.
	 */
	public Item func_77625_d(int size) { return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	/**
	 * Tab is ignored here, unlike the game.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public void func_94581_a(IIconRegister atlas) { field_77791_bV = atlas.func_94245_a(field_111218_cA); }
	public IIcon getIcon(ItemStack stack, int pass) { return field_77791_bV; }
	public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack using, int remaining) { return getIcon(stack, pass); }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public int func_77619_b() { return 0; }
	public boolean hasEffect(ItemStack stack, int pass) { return stack.func_77948_v(); }
}

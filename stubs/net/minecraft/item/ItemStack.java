// Host stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.client.resources.*;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;
	private NBTTagCompound tag;
	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }
	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }
	public boolean func_77942_o() { return tag != null; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
	public boolean hasEffect(int pass) { return item.hasEffect(this, pass); }
	public boolean func_77948_v() { return tag != null && tag.func_74764_b("ench"); }
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}
	/**
	 * Skips the Unbreaking roll the game makes before adding damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.func_77612_l() <= 0 || entity instanceof EntityPlayer player && player.field_71075_bZ.field_75098_d) return;
		damage += amount;
		if (damage > item.func_77612_l()) { field_77994_a--; damage = 0; }
	}
	public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_74764_b("Name"); }
	public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : I18n.func_135052_a(item.func_77658_a() + ".name"); }
	public ItemStack func_151001_c(String name) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound display = tag.func_74775_l("display");
		display.func_74778_a("Name", name);
		tag.func_74782_a("display", display);
		return this;
	}
	/**
	 * Stores "ench" as a compound keyed by id, so adding an id again replaces its level, while the
	 * game appends to a list.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null) tag = new NBTTagCompound();
		NBTTagCompound ench = tag.func_74775_l("ench");
		ench.func_74768_a(String.valueOf(enchantment.field_77352_x), level);
		tag.func_74782_a("ench", ench);
	}
}

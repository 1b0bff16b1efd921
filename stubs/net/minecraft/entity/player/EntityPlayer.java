// Host stand-in.
package net.minecraft.entity.player;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack using;
	private int count;
	public EntityPlayer(World world) { super(world); }
	public float func_70047_e() { return 1.62F; }
	public void func_71008_a(ItemStack stack, int duration) { if (stack != using) { using = stack; count = duration; } }
	public ItemStack func_71011_bu() { return using; }
	public int func_71052_bv() { return count; }
	/**
	 * Only advances item use, while the game's tick also runs movement, food and more.
	 */
	public void func_70071_h_() {
		if (using != null && using != field_71071_by.func_70448_g()) using = null;
		else if (using != null && --count == 0) {
			ItemStack result = using.func_77973_b().func_77654_b(using, field_70170_p, this);
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
			using = null;
		}
	}
	public void func_71034_by() {
		if (using != null) using.func_77973_b().func_77615_a(using, field_70170_p, this, count);
		using = null;
	}
}

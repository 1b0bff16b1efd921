// Host stand-in.
package net.minecraft.entity.item;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;
public class EntityItem extends Entity {
	private final ItemStack stack;
	/**
	 * Gets no random toss motion, unlike the game.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack stack) { super(world); this.stack = stack; func_70107_b(x, y, z); }
	public ItemStack func_92059_d() { return stack; }
}

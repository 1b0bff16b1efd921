// Host stand-in.
package net.minecraft.item;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.world.*;
public class ItemBucket extends Item {
	private final Block contents;
	public ItemBucket(Block contents) { this.contents = contents; }
	/**
	 * Only places contents, by stepping along the look, while the game ray-traces and also fills
	 * empty buckets.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A), y = player.field_70163_u + player.func_70047_e();
		int px = (int) Math.floor(player.field_70165_t), py = (int) Math.floor(y), pz = (int) Math.floor(player.field_70161_v);
		for (double d = 0; d <= 5; d += .05) {
			int x = (int) Math.floor(player.field_70165_t - Math.sin(yaw) * Math.cos(pitch) * d), by = (int) Math.floor(y - Math.sin(pitch) * d), z = (int) Math.floor(player.field_70161_v + Math.cos(yaw) * Math.cos(pitch) * d);
			if (world.func_147439_a(x, by, z).func_149688_o().func_76220_a())
				return func_77875_a(world, px, py, pz) && !player.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151133_ar) : stack;
			px = x; py = by; pz = z;
		}
		return stack;
	}
	public boolean func_77875_a(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y, z).func_149688_o().func_76220_a()) return false;
		// Fizz pitch is fixed at 2.6 here, while the game adds random variation.
		if (world.field_73011_w.field_76575_d && contents == Blocks.field_150358_i) world.func_72908_a(x + .5, y + .5, z + .5, "random.fizz", .5F, 2.6F);
		else world.func_147465_d(x, y, z, contents, 0, 3);
		return true;
	}
}

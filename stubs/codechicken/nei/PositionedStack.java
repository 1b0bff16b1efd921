// Host stand-in.
package codechicken.nei;
import java.util.*;
import net.minecraft.item.*;
public class PositionedStack {
	public final ItemStack[] items;
	public ItemStack item;
	/**
	 * x and y are dropped here, while NEI's PositionedStack keeps them as relx and rely for
	 * drawing.
	 */
	public PositionedStack(Object object, int x, int y) {
		items = object instanceof List<?> list ? list.toArray(new ItemStack[0]) : object instanceof ItemStack[] array ? array : new ItemStack[]{(ItemStack) object};
		item = items[0];
	}
	public void setPermutationToRender(int index) { item = items[index]; }
}

// Host stand-in.
package net.minecraft.block;
import net.minecraft.block.material.*;
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) { super(material); }
}

/*
 * Enum of optional blocks, each pairing a config check with a block factory. init, called from
 * EtFuturum.preInit after the config is read, builds and registers only the enabled entries and
 * keeps each block in its entry. Disabled entries keep a null block, so isEnabled is the check
 * callers need before get, getItem or newItemStack.
 */
package fenvavel.etfuturum;

import cpw.mods.fml.common.registry.GameRegistry;

import fenvavel.etfuturum.blocks.BaseBlock;
import fenvavel.etfuturum.blocks.BlockDriedGhast;
import fenvavel.etfuturum.blocks.BlockResinClump;
import fenvavel.etfuturum.blocks.BlockSculkShrieker;
import fenvavel.etfuturum.blocks.BlockTrialSpawner;
import fenvavel.etfuturum.configuration.configs.ConfigBlocksItems;

import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/** One entry per block, registered under its lower-case name when its config flag is on. */
public enum ModBlocks {
	SMITHING_TABLE(() -> ConfigBlocksItems.enableSmithingTable, Material.field_151575_d),
	// Seagrass stands only in water, on a solid block.
	SEAGRASS(() -> ConfigBlocksItems.enableSeagrass, () -> new BaseBlock(Material.field_151585_k) {
		@Override public boolean func_149742_c(World world, int x, int y, int z) {
			return world.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h && world.func_147439_a(x, y - 1, z).isSideSolid(world, x, y - 1, z, ForgeDirection.UP);
		}
	}.setNames("seagrass")),
	BAMBOO(() -> ConfigBlocksItems.enableBambooBlocks, Material.field_151585_k),
	BLACKSTONE(() -> ConfigBlocksItems.enableBlackstone, Material.field_151576_e),
	BASALT(() -> ConfigBlocksItems.enableBasalt, Material.field_151576_e),
	SMOOTH_QUARTZ(() -> ConfigBlocksItems.enableSmoothQuartz, Material.field_151576_e),
	MUD(() -> ConfigBlocksItems.enableMud, Material.field_151578_c),
	BEE_NEST(() -> ConfigBlocksItems.enableBeeNests, Material.field_151575_d),
	PINK_PETALS(() -> ConfigBlocksItems.enableCherryBlocks, Material.field_151585_k),
	DRIED_GHAST(() -> ConfigBlocksItems.enableDriedGhast, BlockDriedGhast::new),
	RESIN_CLUMP(() -> ConfigBlocksItems.enableResin, BlockResinClump::new),
	SCULK_SHRIEKER(() -> ConfigBlocksItems.enableSculk, BlockSculkShrieker::new),
	TRIAL_SPAWNER(() -> ConfigBlocksItems.enableTrialSpawner, BlockTrialSpawner::new);

	/**
	 * A supplier rather than a boolean because enum constants are built before the config file is
	 * read; the flag is only looked up in init.
	 */
	private final BooleanSupplier enabled;
	private final Supplier<Block> factory;
	/**
	 * Null until init registers the entry, and it stays null when the entry is disabled.
	 */
	private Block block;

	ModBlocks(BooleanSupplier enabled, Supplier<Block> factory) {
		this.enabled = enabled;
		this.factory = factory;
	}

	/** A plain block of the material. */
	ModBlocks(BooleanSupplier enabled, Material material) {
		this.enabled = enabled;
		// The lambda runs in init, where name() gives the constant's name: BLACKSTONE becomes
		// unlocalised name "etfuturum.blackstone" and texture "blackstone". Locale.ROOT keeps the
		// lower-casing independent of the user's locale.
		this.factory = () -> new BaseBlock(material).setNames(name().toLowerCase(Locale.ROOT));
	}

	static void init() {
		for (ModBlocks entry : values())
			if (entry.enabled.getAsBoolean())
				GameRegistry.registerBlock(entry.block = entry.factory.get(), entry.name().toLowerCase(Locale.ROOT));
	}

	public boolean isEnabled() { return block != null; }
	public Block get() { return block; }
	public Item getItem() { return Item.func_150898_a(block); }
	public ItemStack newItemStack() { return new ItemStack(block); }
}

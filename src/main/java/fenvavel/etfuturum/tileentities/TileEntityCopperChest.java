/*
 * Adds nothing to the base TileEntity, so it stores no extra data.
 */
package fenvavel.etfuturum.tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCopperChest extends TileEntity {}

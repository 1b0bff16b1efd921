// Host stand-in.
package net.minecraftforge.common.util;
public enum ForgeDirection {
	/**
	 * The real enum also has UNKNOWN, which it leaves out of its valid directions.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public static final ForgeDirection[] VALID_DIRECTIONS = values();
	public final int offsetX, offsetY, offsetZ;
	ForgeDirection(int x, int y, int z) { offsetX = x; offsetY = y; offsetZ = z; }
}

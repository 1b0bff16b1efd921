/*
 * Holds a fixed render type ID for the released block; the class cannot be instantiated.
 */
package fenvavel.etfuturum.lib;

public final class RenderIDs {
	public static final int RELEASED_BLOCK = 4100;

	private RenderIDs() {}
}

/*
 * Prefixes a name with the mod's namespace, so "mud" becomes "etfuturum.mud".
 */
package fenvavel.etfuturum.core.utils;

public final class Utils {
	private Utils() {}

	public static String getUnlocalisedName(String name) {
		return "etfuturum." + name;
	}
}

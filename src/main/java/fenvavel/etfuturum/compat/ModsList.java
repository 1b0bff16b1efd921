/*
 * Names optional mods by id; isLoaded asks FML's loader on each call.
 */
package fenvavel.etfuturum.compat;

import cpw.mods.fml.common.Loader;

public enum ModsList {
	NETHERLICIOUS("netherlicious");

	private final String modID;

	ModsList(String modID) {
		this.modID = modID;
	}

	public boolean isLoaded() {
		return Loader.isModLoaded(modID);
	}
}

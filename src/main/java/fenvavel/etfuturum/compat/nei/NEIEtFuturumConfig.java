/*
 * Registers one SmithingHandler instance to serve both recipe lookups and usage lookups.
 */
package fenvavel.etfuturum.compat.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

public class NEIEtFuturumConfig implements IConfigureNEI {
	@Override
	public void loadConfig() {
		SmithingHandler handler = new SmithingHandler();
		API.registerRecipeHandler(handler);
		API.registerUsageHandler(handler);
	}
}

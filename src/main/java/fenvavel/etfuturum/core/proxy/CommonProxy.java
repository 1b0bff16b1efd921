/*
 * Server-side proxy whose registerRenderers does nothing; ClientProxy overrides it.
 */
package fenvavel.etfuturum.core.proxy;

public class CommonProxy {
	public void registerRenderers() {}
}

package fenvavel.etfuturum.lib;

public final class RenderIDs {
	/** Blocks drawn from their released JSON models. */
	public static final int RELEASED_BLOCK = 4100;

	private RenderIDs() {}
}

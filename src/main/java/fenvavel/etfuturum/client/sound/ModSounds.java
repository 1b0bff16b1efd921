/*
 * Shared block sound types at volume and pitch 1 for the dried ghast, sculk shrieker and trial
 * spawner, for use with BaseBlock.setBlockSound.
 */
package fenvavel.etfuturum.client.sound;

import net.minecraft.block.Block;

public final class ModSounds {
	public static final Block.SoundType soundDriedGhast = new Block.SoundType("minecraft_1.21.11:block.dried_ghast", 1F, 1F);
	public static final Block.SoundType soundSculkShrieker = new Block.SoundType("minecraft_1.21.11:block.sculk_shrieker", 1F, 1F);
	public static final Block.SoundType soundTrialSpawner = new Block.SoundType("minecraft_1.21.11:block.trial_spawner", 1F, 1F);

	private ModSounds() {}
}

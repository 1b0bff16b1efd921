/*
 * Registers a guardian creature type once, with its population cap taken from config. It also
 * supplies a one-entry guardian spawn list of weight 1 and groups of 2 to 4.
 */
package fenvavel.etfuturum.world.structure;

import fenvavel.etfuturum.configuration.configs.ConfigEntities;
import fenvavel.etfuturum.entities.EntityGuardian;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.EnumHelper;

public final class MonumentSpawning {
	public static EnumCreatureType GUARDIANS;
	public static final List<BiomeGenBase.SpawnListEntry> SPAWNS = Collections.singletonList(new BiomeGenBase.SpawnListEntry(EntityGuardian.class, 1, 2, 4));
	private MonumentSpawning() {}

	public static void init() {
		// The null check makes repeated init calls do nothing.
		if (GUARDIANS == null)
			GUARDIANS = EnumHelper.addCreatureType("EFR_GUARDIAN", EntityGuardian.class, ConfigEntities.guardianPopulation, Material.field_151586_h, false, false);
	}
}

/*
 * Event subscriber that EtFuturum.init registers on both Forge's bus and FML's bus. It swaps in
 * the mod's spawn lists, reports each spawn check to AquaticPopulation, and forwards world ticks
 * and unloads to CommandGameplayAudit. It also offers a static helper that places bee nests.
 */
package fenvavel.etfuturum.core.handlers;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import fenvavel.etfuturum.ModBlocks;
import fenvavel.etfuturum.command.CommandGameplayAudit;
import fenvavel.etfuturum.world.AquaticPopulation;
import fenvavel.etfuturum.world.MobSpawning;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.world.WorldEvent;

public class WorldEventHandler {
	/** The aquatic creature types spawn from the mod's lists; other types keep the host's. */
	@SubscribeEvent
	public void onPotentialSpawns(WorldEvent.PotentialSpawns event) {
		List<SpawnListEntry> spawns = MobSpawning.list(event.type, event.world.func_72807_a(event.x, event.z));
		// A null from MobSpawning keeps the host's list. Otherwise the event's list is refilled in
		// place, since the spawner reads that same object.
		if (spawns != null) {
			event.list.clear();
			event.list.addAll(spawns);
		}
	}

	@SubscribeEvent
	public void onCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
		// Only records the check; the spawn's result is left unchanged.
		AquaticPopulation.get(event.world).spawned(event.entityLiving);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Each world tick fires in a start phase and an end phase; filtering runs the audit once
		// per tick.
		if (event.phase == TickEvent.Phase.END)
			CommandGameplayAudit.tick(event.world);
	}

	@SubscribeEvent
	public void onWorldUnload(WorldEvent.Unload event) {
		CommandGameplayAudit.unload(event.world);
	}

	/** Hangs a bee nest beside the trunk grown at x, y, z, one to three blocks up, in up to attempts spots. */
	public static boolean tryPlaceBeeNest(World world, int x, int y, int z, Random random, int attempts) {
		for (int i = 0; i < attempts; i++) {
			// VALID_DIRECTIONS entries 2 to 5 are the four horizontal sides.
			ForgeDirection side = ForgeDirection.VALID_DIRECTIONS[2 + random.nextInt(4)];
			int height = y + 1 + random.nextInt(3);
			// The trunk spot must be wood and the side spot empty.
			if (world.func_147439_a(x, height, z).func_149688_o() == Material.field_151575_d && world.func_147437_c(x + side.offsetX, height, z + side.offsetZ))
				return world.func_147465_d(x + side.offsetX, height, z + side.offsetZ, ModBlocks.BEE_NEST.get(), 0, 2);
		}
		// Reached when every attempt fails, or at once when attempts is zero or less.
		return false;
	}
}

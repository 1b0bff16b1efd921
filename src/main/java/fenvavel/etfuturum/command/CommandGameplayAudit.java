/*
 * Server command with three modes: aquatic prints a report from AquaticPopulation, optionally
 * resetting it; biomes starts a sampling job for the sender's world; cancel drops that job. Jobs
 * live in a static map keyed by World instance, and tick must be called for that world to advance
 * a job one row per call, while unload discards it. A job asks a WorldChunkManager built from the
 * given seed and the world's terrain type for biomes, so it reads generator data only. It tallies
 * biome ids, and once the square is covered it prints each id's count and share. A
 * RuntimeException in a row or in finish ends the job and is reported to the sender and the log.
 */
package fenvavel.etfuturum.command;

import fenvavel.etfuturum.compat.ModsList;
import fenvavel.etfuturum.configuration.configs.ConfigExperiments;
import fenvavel.etfuturum.configuration.configs.ConfigWorld;
import fenvavel.etfuturum.world.AquaticPopulation;
import fenvavel.etfuturum.world.nether.dimension.NetherWorldChunkManager;

import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;

import org.apache.logging.log4j.LogManager;

public final class CommandGameplayAudit extends CommandBase {

    /**
     * Identity keys give at most one job per World object; func_71515_b refuses a second one until
     * cancel or unload removes it.
     */
    private static final Map<World, Sampling> JOBS = new IdentityHashMap<>();

    @Override
    public String func_71517_b() {
        return "efr_audit";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/efr_audit aquatic [reset] | biomes <surface|nether> <seed> <radius:256..16384> [stride:4..64] | cancel";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        World world = sender.func_130014_f_();
        // Any arguments after "aquatic" are accepted; only "reset" as the second one changes the
        // report call.
        if (args.length >= 1 && args[0].equals("aquatic")) {
            for (String line : AquaticPopulation.get(world).report(args.length > 1 && args[1].equals("reset")))
                output(sender, line);
        } else if (args.length == 1 && args[0].equals("cancel")) {
            // Prints the cancelled message even when no job was running.
            JOBS.remove(world);
            output(sender, "Biome sampling cancelled.");
        } else if (args.length >= 4 && args[0].equals("biomes") && (args[1].equals("surface") || args[1].equals("nether"))) {
            if (JOBS.containsKey(world))
                throw new CommandException("A biome sample is already running in this world; use /efr_audit cancel first.");
            long seed;
            // The seed must parse as a long; any other text becomes the generic invalid-number
            // error.
            try { seed = Long.parseLong(args[2]); } catch (NumberFormatException e) { throw new NumberInvalidException("commands.generic.num.invalid", args[2]); }
            // Values outside the bounds are rejected with an exception, so radius stays in
            // 256..16384 and stride in 4..64, defaulting to 16.
            int radius = func_71532_a(sender, args[3], 256, 16384);
            int stride = args.length > 4 ? func_71532_a(sender, args[4], 4, 64) : 16;
            // The nether branch uses NetherWorldChunkManager only when the config flag is on and
            // NETHERLICIOUS is not loaded; otherwise a WorldChunkManagerHell with one fixed biome
            // is used, so the report shows a single id at 100%.
            WorldChunkManager manager = args[1].equals("surface")
                ? new WorldChunkManager(seed, world.func_72912_H().func_76067_t())
                : ConfigExperiments.netherDimensionProvider && !ModsList.NETHERLICIOUS.isLoaded()
                    ? new NetherWorldChunkManager(seed, world.func_72912_H().func_76067_t())
                    : new WorldChunkManagerHell(BiomeGenBase.field_76778_j, 0F);
            JOBS.put(world, new Sampling(sender, manager, seed, radius, stride, args[1]));
            output(sender, "Sampling " + args[1] + " seed=" + seed + " radius=" + radius + " stride=" + stride + " manager=" + manager.getClass().getSimpleName() + "; one row per server tick; no chunks are loaded.");
        } else throw new WrongUsageException(func_71518_a(sender));
    }

    public static void unload(World world) { JOBS.remove(world); }

    public static void tick(World world) {
        Sampling job = JOBS.get(world);
        if (job == null) return;
        try {
            // The job leaves the map before finish, and the catch removes it again, so a throw
            // from finish cannot leave a job that runs again.
            if (job.row()) {
                JOBS.remove(world);
                job.finish();
            }
        } catch (RuntimeException e) {
            JOBS.remove(world);
            output(job.sender, "Biome sampling failed: " + e);
            LogManager.getLogger("EFR gameplay audit").error("Biome sampling failed", e);
        }
    }

    private static void output(ICommandSender sender, String message) {
        sender.func_145747_a(new ChatComponentText(message));
        LogManager.getLogger("EFR gameplay audit").info("[Gameplay audit] " + message);
    }

    private static final class Sampling {
        final ICommandSender sender;
        final WorldChunkManager manager;
        final long seed;
        final int radius, stride;
        final String dimension;
        /**
         * TreeMap keeps the report ordered by biome id.
         */
        final Map<Integer, Long> counts = new TreeMap<>();
        /**
         * Row coordinate of the next call, starting at -radius and rising by stride.
         */
        int z;
        long total;

        Sampling(ICommandSender sender, WorldChunkManager manager, long seed, int radius, int stride, String dimension) {
            this.sender = sender; this.manager = manager; this.seed = seed; this.radius = radius; this.stride = stride; this.dimension = dimension; z = -radius;
        }

        boolean row() {
            // Fetches one full row of radius*2 biomes from x = -radius, although only every
            // stride-th entry is read.
            BiomeGenBase[] row = manager.func_76931_a(null, -radius, z, radius * 2, 1, false);
            // With radius 256 and stride 16, x takes 0, 16, ..., 496, giving 32 samples per row.
            // Rows run at z = -256, ..., 240, so there are 32 rows and 1024 samples.
            for (int x = 0; x < radius * 2; x += stride) {
                int id = row[x].field_76756_M;
                counts.put(id, counts.getOrDefault(id, 0L) + 1L);
                total++;
            }
            z += stride;
            // True once z reaches radius, so the last row sampled is the largest -radius +
            // k*stride below radius.
            return z >= radius;
        }

        void finish() {
            // Area is computed in long; radius 16384 gives 4*16384*16384 = 1073741824. The sample
            // count covers only the stride grid.
            output(sender, "Biome result " + dimension + " seed=" + seed + " rectangle=[" + -radius + "," + radius + ") squared, area=" + (4L * radius * radius) + " blocks2, samples=" + total + ", stride=" + stride + ". Adjacent samples are spatially correlated; binomial significance tests are invalid.");
            for (Map.Entry<Integer, Long> count : counts.entrySet())
                output(sender, String.format(Locale.ROOT, "%d %s: %d (%.4f%%)", count.getKey(), BiomeGenBase.func_150568_d(count.getKey()).field_76791_y, count.getValue(), count.getValue() * 100D / total));
            if (manager instanceof NetherWorldChunkManager)
                output(sender, "Nether expected selection weights: wastes=" + ConfigWorld.netherWastesWeight + " crimson=" + ConfigWorld.crimsonForestWeight + " warped=" + ConfigWorld.warpedForestWeight + " soul=" + ConfigWorld.soulSandValleyWeight + " basalt=" + ConfigWorld.basaltDeltasWeight + "; only registered biomes participate.");
            else if (dimension.equals("surface"))
                output(sender, "Surface modern selection weight=3 within the registered climate pool, before native special climates, oceans, rivers, hills and shores; these are not global area probabilities.");
        }
    }
}

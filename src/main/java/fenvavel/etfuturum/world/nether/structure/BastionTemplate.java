package fenvavel.etfuturum.world.nether.structure;

import fenvavel.etfuturum.core.utils.helpers.BlockPos;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;

/**
 * One template from data/structures/NAME.txt: a "size X Y Z" line, palette lines "C block", jigsaw
 * lines "jigsaw X Y Z FRONT TOP NAME TARGET POOL JOINT", then Y layers of Z rows of X palette
 * characters. A jigsaw's own character is its final state; a character outside the palette is left as it is.
 */
public class BastionTemplate {
	private static final List<String> DIRECTIONS = List.of("north", "east", "south", "west", "up", "down");
	final List<NBTTagCompound> connectors = new ArrayList<>();
	private final Map<Character, Block> palette = new HashMap<>();
	private final List<String> rows = new ArrayList<>();
	private int sizeX, sizeY, sizeZ;

	BastionTemplate(String name) {
		try (InputStream stream = BastionTemplate.class.getResourceAsStream("/data/structures/" + name + ".txt")) {
			if (stream == null) throw new IllegalStateException("Missing bastion template " + name);
			for (String line : new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).lines().toList()) {
				String[] w = line.split(" ");
				if (w[0].equals("size")) { sizeX = Integer.parseInt(w[1]); sizeY = Integer.parseInt(w[2]); sizeZ = Integer.parseInt(w[3]); }
				else if (w[0].equals("jigsaw")) {
					NBTTagCompound connector = new NBTTagCompound(), nbt = new NBTTagCompound();
					connector.func_74783_a("pos", new int[]{Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])});
					connector.func_74778_a("front", w[4]); connector.func_74778_a("top", w[5]);
					nbt.func_74778_a("name", w[6]); nbt.func_74778_a("target", w[7]); nbt.func_74778_a("pool", w[8]); nbt.func_74778_a("joint", w[9]);
					connector.func_74782_a("nbt", nbt);
					connectors.add(connector);
				} else if (w.length == 2) palette.put(w[0].charAt(0), Block.func_149684_b(w[1]));
				else rows.add(line);
			}
		} catch (java.io.IOException e) { throw new IllegalStateException("Cannot read bastion template " + name, e); }
	}

	/** Turns x, z by rotation quarter turns clockwise (seen from above) about the origin. */
	private static BlockPos rotate(int x, int y, int z, int rotation) {
		for (int i = 0; i < (rotation & 3); i++) { int t = x; x = -z; z = t; }
		return new BlockPos(x, y, z);
	}

	static BlockPos position(NBTTagCompound connector, int rotation) { int[] p = connector.func_74759_k("pos"); return rotate(p[0], p[1], p[2], rotation); }

	private static BlockPos direction(String name, int rotation) {
		int d = DIRECTIONS.indexOf(name);
		return d > 3 ? new BlockPos(0, d == 4 ? 1 : -1, 0) : rotate(0, 0, -1, d + rotation);
	}

	BlockPos front(NBTTagCompound connector, int rotation) { return direction(connector.func_74779_i("front"), rotation); }
	BlockPos top(NBTTagCompound connector, int rotation) { return direction(connector.func_74779_i("top"), rotation); }

	StructureBoundingBox box(int x, int y, int z, int rotation) {
		BlockPos far = rotate(sizeX - 1, sizeY - 1, sizeZ - 1, rotation);
		return new StructureBoundingBox(x + Math.min(0, far.getX()), y, z + Math.min(0, far.getZ()), x + Math.max(0, far.getX()), y + sizeY - 1, z + Math.max(0, far.getZ()));
	}

	/** Sets the blocks inside clip. Processors other than "minecraft:empty" leave out one solid block in ten. */
	void place(World world, Random random, int x, int y, int z, int rotation, String processors, StructureBoundingBox clip) {
		for (int i = 0; i < sizeX * sizeY * sizeZ; i++) {
			Block block = palette.get(rows.get(i / sizeX).charAt(i % sizeX));
			BlockPos p = rotate(i % sizeX, i / sizeX / sizeZ, i / sizeX % sizeZ, rotation);
			if (block != null && clip.func_78890_b(x + p.getX(), y + p.getY(), z + p.getZ()) && !(!processors.equals("minecraft:empty") && block.func_149688_o().func_76220_a() && random.nextInt(10) == 0))
				world.func_147465_d(x + p.getX(), y + p.getY(), z + p.getZ(), block, 0, 2);
		}
	}
}

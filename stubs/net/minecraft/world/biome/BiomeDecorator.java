// Host stand-in.
package net.minecraft.world.biome;
public class BiomeDecorator { public int field_76832_z, field_76803_B = 1, field_76802_A = 2; }

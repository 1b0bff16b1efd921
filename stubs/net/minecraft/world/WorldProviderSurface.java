// Host stand-in.
package net.minecraft.world;
public class WorldProviderSurface extends WorldProvider {}

// Host stand-in.
package net.minecraft.enchantment;
public enum EnumEnchantmentType { all }

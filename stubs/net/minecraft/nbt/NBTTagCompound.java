// Host stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Holds plain Java values, not the game's typed tag objects, and cannot be written to a stream.
 */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public int func_74762_e(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public void func_74772_a(String key, long value) { tags.put(key, value); }
	public long func_74763_f(String key) { return tags.get(key) instanceof Number n ? n.longValue() : 0; }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public String func_74779_i(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public void func_74783_a(String key, int[] value) { tags.put(key, value); }
	public int[] func_74759_k(String key) { return tags.get(key) instanceof int[] a ? a : new int[0]; }
	public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return tags.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound(); }
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTTagCompound c ? c.func_74737_b() : value instanceof int[] a ? a.clone() : value));
		return copy;
	}
}

// Stand-in for the game's NBTTagCompound: named values, compounds nested in it.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public int func_74762_e(String key) {
		Object tag = tags.get(key);
		// Only a value stored as int is read; the game also reads other number tags as int.
		return tag instanceof Integer ? (Integer) tag : 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			copy.tags.put(entry.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy() : value);
		}
		return copy;
	}

	public String toString() {
		return tags.toString();
	}
}

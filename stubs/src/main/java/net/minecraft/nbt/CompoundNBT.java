// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT (1.16.4): named values, of the one kind the mod stores (doubles).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	final Map<String, Double> values = new LinkedHashMap<>();

	/** putDouble */
	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** getDouble: 0 when absent */
	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	/** keySet */
	public java.util.Set<String> func_150296_c() {
		return values.keySet();
	}
}

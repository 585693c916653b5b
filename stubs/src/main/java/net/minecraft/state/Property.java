// Stand-in for Minecraft's net.minecraft.state.Property (1.16.4): a named property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** getAllowedValues */
	public abstract Collection<T> func_177700_c();

	/** getName of a value */
	public abstract String func_177702_a(T value);
}

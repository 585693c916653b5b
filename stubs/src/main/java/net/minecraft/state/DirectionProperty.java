// Stand-in for Minecraft's net.minecraft.state.DirectionProperty (1.16.4).
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import net.minecraft.util.Direction;

/**
 * A direction property whose values print as lowercase names.
 */
public class DirectionProperty extends Property<Direction> {
	private final Collection<Direction> values;

	private DirectionProperty(String name, Collection<Direction> values) {
		super(name);
		this.values = values;
	}

	/** create */
	public static DirectionProperty func_196962_a(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return values;
	}

	@Override
	public String func_177702_a(Direction value) {
		return value.name().toLowerCase(Locale.ROOT);
	}
}

// Stand-in for Minecraft's net.minecraft.util.Direction (1.16.4): the four horizontal directions the mod uses.
package net.minecraft.util;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}

	/** rotateY: a quarter turn clockwise seen from above */
	public Direction func_176746_e() {
		return values()[(ordinal() + 1) % 4];
	}

	/** getAxis, reduced to: true for X (east/west), false for Z */
	boolean isAxisX() {
		return this == EAST || this == WEST;
	}
}

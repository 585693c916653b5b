// Stand-in for Minecraft's net.minecraft.util.Mirror (1.16.4).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: a half turn when the facing lies across the mirror's plane */
	public Rotation func_185800_a(Direction facing) {
		boolean flips = this == LEFT_RIGHT && !facing.isAxisX() || this == FRONT_BACK && facing.isAxisX();
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

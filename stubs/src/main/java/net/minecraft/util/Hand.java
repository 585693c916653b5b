// Stand-in for Minecraft's net.minecraft.util.Hand (1.16.4).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}

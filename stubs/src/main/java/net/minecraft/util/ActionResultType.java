// Stand-in for Minecraft's net.minecraft.util.ActionResultType (1.16.4).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}

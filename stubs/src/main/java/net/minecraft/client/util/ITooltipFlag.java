// Stand-in for Minecraft's net.minecraft.client.util.ITooltipFlag (1.16.4).
package net.minecraft.client.util;

public interface ITooltipFlag {
	/** isAdvanced */
	boolean func_194127_a();
}

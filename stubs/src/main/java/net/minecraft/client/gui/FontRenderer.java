// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer (1.16.4): records the strings drawn, with their positions.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** what was drawn, a line each: "text" at x,y */
	public final List<String> drawn = new ArrayList<>();

	/** drawString; returns where the string ends, 6 units a character here */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add("\"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x + text.length() * 6;
	}
}

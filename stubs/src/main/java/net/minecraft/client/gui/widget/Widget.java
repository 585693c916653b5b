// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget (1.16.4): a labelled area of a screen.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	private final ITextComponent message;

	/** where it stands does not matter here: buttons are pressed by their label */
	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.message = message;
	}

	/** getMessage */
	public ITextComponent func_230458_i_() {
		return message;
	}
}

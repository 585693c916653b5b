// Stand-in for Minecraft's net.minecraft.client.Minecraft (1.16.4): the client, its player and the screen it shows.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft instance;
	/** the window's size in gui units: 1280x720 at gui scale 3 */
	private static final int WIDTH = 427, HEIGHT = 240;
	private final TextureManager textureManager = new TextureManager();
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** player */
	public ClientPlayerEntity field_71439_g;
	/** currentScreen */
	public Screen field_71462_r;

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** displayGuiScreen: the open screen is closed, the new one (if any) laid out */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null)
			screen.func_231158_b_(this, WIDTH, HEIGHT);
	}
}

// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager (1.16.4): records the textures bound,
// marking one MISSING that is not on the class path (the game logs that and draws its missing-texture pattern).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<String> bound = new ArrayList<>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		boolean present = Thread.currentThread().getContextClassLoader().getResource(path) != null;
		bound.add(resource + (present ? "" : " MISSING"));
	}
}

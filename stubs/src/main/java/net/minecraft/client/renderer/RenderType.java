// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType (1.16.4): a layer blocks are drawn in; nothing is
// rendered here.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}

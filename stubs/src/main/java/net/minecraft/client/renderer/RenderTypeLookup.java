// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup (1.16.4): nothing is rendered here, so the
// layer a block is drawn in is taken and not kept.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}

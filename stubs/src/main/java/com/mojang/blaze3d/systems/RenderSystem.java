// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem (1.16.4): no renderer here, so these change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}

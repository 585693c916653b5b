// Stand-in for Minecraft's net.minecraft.block.material.Material (1.16.4): only the materials used here.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_215711_w = new Material();
}

// Stand-in for Minecraft's net.minecraft.block.SoundType (1.16.4): no sound is played here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}

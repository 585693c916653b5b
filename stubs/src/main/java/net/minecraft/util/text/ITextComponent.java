// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (1.16.4).
package net.minecraft.util.text;

public interface ITextComponent {
	/** getString */
	String func_150261_e();
}

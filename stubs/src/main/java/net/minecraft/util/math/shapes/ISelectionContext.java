// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext (1.16.4): only a parameter type here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: the context with no entity */
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}

// Stand-in for Forge's net.minecraftforge.fml.LogicalSide (35.x).
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}

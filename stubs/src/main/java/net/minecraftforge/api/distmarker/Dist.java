// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (35.x).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

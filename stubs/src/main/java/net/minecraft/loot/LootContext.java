// Stand-in for Minecraft's net.minecraft.loot.LootContext (1.16.4): only the builder the drops take.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}

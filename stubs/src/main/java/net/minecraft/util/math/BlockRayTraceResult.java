// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (1.16.4): the block a player aims at; the mod
// only takes it as a parameter, so nothing is kept.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	public BlockRayTraceResult(BlockPos pos) {
	}
}

// Stand-in for Minecraft's net.minecraft.util.math.BlockRayTraceResult (1.16.4): the block a player aims at.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}
}

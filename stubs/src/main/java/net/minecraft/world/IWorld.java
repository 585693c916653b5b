// Stand-in for Minecraft's net.minecraft.world.IWorld (1.16.4).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** setBlockState; flags 1 = notify neighbours, 2 = send to clients */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** isRemote: true on the client's copy of a world */
	boolean func_201670_d();
}

// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext (1.16.4): a player placing an item at a position.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final PlayerEntity player;
	private final BlockPos pos;

	public BlockItemUseContext(PlayerEntity player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	/** getPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getWorld */
	public World func_195991_k() {
		return player.field_70170_p;
	}

	/** getPlacementHorizontalFacing: where the player looks */
	public Direction func_195992_f() {
		// A null player throws here; the game gives NORTH.
		return player.func_174811_aO();
	}
}

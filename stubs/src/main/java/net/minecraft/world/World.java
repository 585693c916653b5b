// Stand-in for Minecraft's net.minecraft.world.World (1.16.4): block states by position, air where nothing is set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** where blocks were set, for the launcher to report */
	public final Set<BlockPos> changes = new LinkedHashSet<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike Minecraft, the flags change nothing here.
		changes.add(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	/** isRemote: never, the client and the server share this one world */
	@Override
	public boolean func_201670_d() {
		return false;
	}
}

/*
 * Places one of nine character blocks at a given position, chosen at random, then acts on the
 * triggering entity if it is a player. executeProcedure first checks that the dependency map holds
 * world, x, y, z and entity. It then writes eight random numbers into the world-wide map
 * variables, syncing after each write. It walks those numbers in a fixed order and places the
 * first block whose number is under 0.1, with the last block used when none qualifies. The new
 * block keeps any state properties it shares with the block it replaces.
 */
package net.mcreator.minepop.procedures;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopAquamanBlock;
import net.mcreator.minepop.block.MinepopBatmanBlock;
import net.mcreator.minepop.block.MinepopFlashBlock;
import net.mcreator.minepop.block.MinepopGreenLanternBlock;
import net.mcreator.minepop.block.MinepopHarleyQuinnBlock;
import net.mcreator.minepop.block.MinepopJokerBlock;
import net.mcreator.minepop.block.MinepopRobinBlock;
import net.mcreator.minepop.block.MinepopSupermanBlock;
import net.mcreator.minepop.block.MinepopWonderWomanBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DcProcedureProcedure {

	/**
	 * Expects keys "world" (an IWorld), "x", "y", "z" (Integer or Double) and "entity" (an
	 * Entity); a value of any other type makes the cast below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns, while a key mapped to null returns
		// silently; either way nothing in the world changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure DcProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure DcProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure DcProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure DcProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure DcProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, so both 5 and 5.0 give 5.0; the same rule
		// applies to y and z below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block fetches the world's MapVariables again, sets one field and calls syncData
			// before the next block, so every write is synced on its own.
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			// Math.random() returns a value in [0, 1), so every slot holds a fraction in that
			// range.
			_vars.one = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.two = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.three = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.four = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.five = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.six = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.seven = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.eight = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			// Slot one is drawn a second time here, after slots two to eight, so the comparison
			// below reads this later value rather than the first draw.
			_vars.one = (double) (Math.random());
			_vars.syncData(world);
		}
		// 0.10000000000000001 is the double literal for 0.1, so each test passes with chance 0.1,
		// and a branch is reached only when every earlier test failed. The chances come out as 0.1
		// for the first block, 0.9 × 0.1 = 0.09 for the second, and 0.9^7 × 0.1 ≈ 0.048 for the
		// eighth. The final fallback gets 0.9^8 ≈ 0.43.
		if (((MinepopModVariables.MapVariables.get(world).one) < 0.10000000000000001)) {
			{
				// The double coordinates are floored to whole block coordinates, so x = 3.7 gives
				// block column 3.
				BlockPos _bp = new BlockPos(x, y, z);
				// The new block starts from its default state, and the loop below overrides that
				// state with values taken from the block currently at the position.
				BlockState _bs = MinepopJokerBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property and value on the existing state, a property with the same name
				// is looked up on the new block. Only when one is found and holds a value is the
				// old value copied over, so shared properties such as facing carry across.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value that does not fit the new block's property throws, and the
							// empty catch keeps the default for that property and goes on to the
							// next one.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines the update bits 1 and 2, so neighbours are notified and the
				// change is sent to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).two) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// This branch has the same property-copying steps as the first; only the block
				// differs, and it runs only when slot one was at least 0.1.
				BlockState _bs = MinepopSupermanBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).three) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached only when slots one and two were both at least 0.1, with chance 0.9² ×
				// 0.1 = 0.081.
				BlockState _bs = MinepopRobinBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).four) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached with chance 0.9³ × 0.1 ≈ 0.073.
				BlockState _bs = MinepopFlashBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).five) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached with chance 0.9⁴ × 0.1 ≈ 0.066.
				BlockState _bs = MinepopAquamanBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).six) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached with chance 0.9⁵ × 0.1 ≈ 0.059.
				BlockState _bs = MinepopWonderWomanBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).seven) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached with chance 0.9⁶ × 0.1 ≈ 0.053.
				BlockState _bs = MinepopGreenLanternBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (((MinepopModVariables.MapVariables.get(world).eight) < 0.10000000000000001)) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached with chance 0.9⁷ × 0.1 ≈ 0.048, the last of the eight slot tests.
				BlockState _bs = MinepopHarleyQuinnBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The fallback, placed when all eight slots are at least 0.1, which makes it the
				// most likely result at about 0.43.
				BlockState _bs = MinepopBatmanBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The player call happens only after a block has been placed and only for PlayerEntity
		// instances; any other entity type is left unchanged.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}

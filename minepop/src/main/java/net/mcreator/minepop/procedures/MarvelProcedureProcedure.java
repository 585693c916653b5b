/*
 * Places one of nine blocks, chosen at random, at the given position, then acts on the entity if
 * it is a player. It reads world, x, y, z and entity from the dependency map and stops early if
 * any of them is null. Eight random numbers in [0, 1) are stored on the world's shared
 * MapVariables and then read back in a fixed order. The first one below 0.1 selects its block, and
 * the Spiderman block is placed when none is. Before placing, each branch carries matching
 * property values over from the block already at that position.
 */
package net.mcreator.minepop.procedures;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopBlackPantherBlock;
import net.mcreator.minepop.block.MinepopCaptainAmericaBlock;
import net.mcreator.minepop.block.MinepopDeadpoolBlock;
import net.mcreator.minepop.block.MinepopDrStrangeBlock;
import net.mcreator.minepop.block.MinepopHulkBlock;
import net.mcreator.minepop.block.MinepopIronmanBlock;
import net.mcreator.minepop.block.MinepopSpidermanBlock;
import net.mcreator.minepop.block.MinepopThanosBlock;
import net.mcreator.minepop.block.MinepopThorBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only the static procedure and keeps no state of its own; every value it shares lives in
 * MinepopModVariables.MapVariables.
 */
public class MarvelProcedureProcedure {

	/**
	 * Expects the keys world, x, y, z and entity, with world an IWorld and entity an Entity, or
	 * the casts below throw.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning before returning. The same check repeats for each dependency in this order, so
		// the first one that fails ends the call before anything is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure MarvelProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure MarvelProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure MarvelProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure MarvelProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure MarvelProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast straight to Double, so another number type such as Float fails
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each draw fetches the world's MapVariables, writes one field and calls syncData at
			// once. All eight fields are therefore stored on the shared object before the branch
			// tests read them back through MapVariables.get.
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.one = Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.two = (double) Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.three = (double) Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.four = (double) Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.five = (double) (Math.random());
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.six = (double) Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.seven = (double) Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.eight = (double) Math.random();
			_vars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _vars = MinepopModVariables.MapVariables.get(world);
			_vars.one = (double) Math.random();
			_vars.syncData(world);
		}
		// The tests run in order and only the first match places a block, so a later field matters
		// only when every earlier one is 0.1 or more. Thanos gets 0.1 of placements, Thor 0.9 ×
		// 0.1 = 0.09, Hulk 0.81 × 0.1 = 0.081, and so on down to Deadpool at 0.9^7 × 0.1 ≈ 0.048.
		// Spiderman, the else branch, gets 0.9^8 ≈ 0.43.
		if (MinepopModVariables.MapVariables.get(world).one < 0.1) {
			{
				// Starts from the new block's func_176223_P state and the state currently found at
				// the same position.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopThanosBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property-value entry of the existing state, the new block is searched
				// for a property whose func_177701_a value matches the entry key's. When one is
				// found and the new state holds it, the old value is copied across. Properties the
				// new block lacks are dropped, and the new block keeps its own values for any it
				// has that the old state did not.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The assembled state is written at _bp. Every other branch repeats this same
				// copy-and-place sequence with only the block changed.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).two < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Reached only when one is at least 0.1, so about 9 in 100 calls take this branch.
				BlockState _bs = MinepopThorBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).three < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Needs both one and two at 0.1 or more before three is checked.
				BlockState _bs = MinepopHulkBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).four < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopIronmanBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).five < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopBlackPantherBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).six < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopCaptainAmericaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).seven < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopDrStrangeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).eight < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Last of the eight tests; seven earlier fields must all miss before eight is
				// read.
				BlockState _bs = MinepopDeadpoolBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Fallback when all eight fields are 0.1 or more. It runs the same property copy
				// as the other branches, so it also keeps matching values from the replaced block.
				BlockState _bs = MinepopSpidermanBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Runs after whichever block was placed. An entity that is not a PlayerEntity skips the
		// call, and the placement still stands.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}

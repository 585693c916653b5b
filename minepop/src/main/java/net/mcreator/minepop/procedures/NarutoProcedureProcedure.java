/*
 * Replaces the block at a given position with one of nine blocks picked at random, then acts on
 * the triggering entity if it is a player. executeProcedure reads the world, coordinates and
 * entity from a dependency map and returns early when any of them is null. It then draws eight
 * fresh random numbers into the world's shared MapVariables and tests them in a fixed order
 * against 0.1. The first value below that picks its block, and if none is below it, the Naruto
 * block is placed. Property values of the old state are carried over wherever the new block has a
 * matching property.
 */
package net.mcreator.minepop.procedures;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopGaaraBlock;
import net.mcreator.minepop.block.MinepopItachiBlock;
import net.mcreator.minepop.block.MinepopKakashiBlock;
import net.mcreator.minepop.block.MinepopMadaraBlock;
import net.mcreator.minepop.block.MinepopNarutoBlock;
import net.mcreator.minepop.block.MinepopObitoBlock;
import net.mcreator.minepop.block.MinepopPainBlock;
import net.mcreator.minepop.block.MinepopSakuraBlock;
import net.mcreator.minepop.block.MinepopSasukeBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Stateless holder for the single static entry point; all inputs arrive through the dependency
 * map.
 */
public class NarutoProcedureProcedure {

	/**
	 * Expects world as an IWorld, x, y and z as Integer or Double, and entity as an Entity; values
	 * of other types fail with ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null aborts silently, while a missing key logs a warning before
		// aborting; the same rule repeats for each dependency, so nothing in the world changes
		// unless all five are present and non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure NarutoProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure NarutoProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure NarutoProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure NarutoProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure NarutoProcedure!");
			return;
		}
		// The null checks above only prove presence, not type, so this cast and the ones below can
		// still throw.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and then widened to double; any boxed type other than Integer or
		// Double, such as a Float or Long, throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each slot from one to eight is fetched, overwritten with a value in [0, 1) and
			// synced on its own, so eight separate syncData calls run before any block is placed.
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.one = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.two = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.three = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.four = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.five = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.six = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.seven = Math.random();
			_mapVars.syncData(world);
		}
		{
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.eight = Math.random();
			_mapVars.syncData(world);
		}
		{
			// Slot one is drawn a second time, so the first test below uses this later value
			// rather than the one drawn above.
			MinepopModVariables.MapVariables _mapVars = MinepopModVariables.MapVariables.get(world);
			_mapVars.one = Math.random();
			_mapVars.syncData(world);
		}
		// Slots are tested in a fixed order and the first below 0.1 wins, so the odds fall off
		// geometrically: Madara 0.1, Sakura 0.9 × 0.1 = 0.09, Sasuke 0.081, and so on down to
		// Itachi at about 0.048, leaving Naruto about 0.9^8 ≈ 0.43.
		if (MinepopModVariables.MapVariables.get(world).one < 0.1) {
			{
				// The placement steps are the same in every branch; only the block that supplies
				// the starting state on the next line differs.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopMadaraBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Walks every property of the state already at the position and copies its value
				// onto the new state where the new block has a matching property; properties the
				// new block lacks are skipped, so the new state keeps its own value for them.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							// A value the new property cannot take throws, and the empty catch
							// keeps the state built so far and moves on to the next property.
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The state is written once, after all copying is done, at the same position it
				// was read from.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).two < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopSakuraBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).three < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopSasukeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).four < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopPainBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).five < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopKakashiBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).six < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopGaaraBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).seven < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopObitoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).eight < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopItachiBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			{
				// Reached only when all eight slots are 0.1 or higher, which is the most likely
				// outcome at about 43%.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopNarutoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Runs after the block is placed, whichever branch was taken, and only for a player
		// entity; other entities are left untouched.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}

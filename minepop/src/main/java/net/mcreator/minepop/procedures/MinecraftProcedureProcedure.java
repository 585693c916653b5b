/*
 * Replaces the block at a given position with one of nine mob and character blocks chosen at
 * random, then closes the screen of the entity if it is a player. It first requires world, x, y, z
 * and entity in the dependency map. It then writes fresh random numbers in [0, 1) into the shared
 * map variables one to eight and checks them in that order. The first value below 0.1 selects its
 * block, and MinepopSteveBlock is placed when none is. Any property that the new block shares by
 * name with the old block keeps the old block's value.
 */
package net.mcreator.minepop.procedures;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopAlexBlock;
import net.mcreator.minepop.block.MinepopCreeperBlock;
import net.mcreator.minepop.block.MinepopEndermanBlock;
import net.mcreator.minepop.block.MinepopPigBlock;
import net.mcreator.minepop.block.MinepopPigmanBlock;
import net.mcreator.minepop.block.MinepopSkeletonBlock;
import net.mcreator.minepop.block.MinepopSlimeBlock;
import net.mcreator.minepop.block.MinepopSteveBlock;
import net.mcreator.minepop.block.MinepopZombieBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MinecraftProcedureProcedure {

	/**
	 * Expects the map that MinepopGui.executeProcedure builds: world, boxed int x, y, z and the
	 * entity; it gives no result and works only through the world and the player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early; a missing key logs a warning, while a key present with a null
		// value returns silently, and nothing in the world changes in either case.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure MinecraftProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure MinecraftProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure MinecraftProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure MinecraftProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure MinecraftProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so x = 12 gives 12.0; anything else is cast to
		// Double, and another type such as Long would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			{
				// Each draw fetches the world's MapVariables again, stores one value and calls
				// syncData on its own, so the eight draws make eight separate sync calls.
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.one = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.two = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.three = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.four = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.five = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.six = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.seven = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.eight = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		{
			{
				// Variable one is drawn a second time, overwriting the first draw; only this newer
				// value decides the first branch.
				MinepopModVariables.MapVariables mapdata_var = MinepopModVariables.MapVariables.get(world);
				mapdata_var.one = (Math.random());
				mapdata_var.syncData(world);
			}
		}
		// Checks run in order and stop at the first value under 0.1: MinepopEndermanBlock wins
		// with chance 0.1, and each later block needs all earlier values to be at least 0.1.
		if (MinepopModVariables.MapVariables.get(world).one < 0.1) {
			// The BlockPos constructor floors the double coordinates, so x = 12.0 gives 12 and
			// -0.5 would give -1.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopEndermanBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties of the block being replaced
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Looks up a property of the new block by the old property's name; a name the new
				// block lacks gives null and is skipped.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// A value the new property does not accept throws, and the empty catch
						// leaves that property at the new block's default.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbouring blocks and sends the change to clients.
			world.func_180501_a(_bp, _bs, 3);
		} else if (MinepopModVariables.MapVariables.get(world).two < 0.1) {
			// Reached only when one is at least 0.1, so MinepopAlexBlock is placed in about 0.9 ×
			// 0.1 = 9% of calls.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopAlexBlock.block.func_176223_P();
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
		} else if (MinepopModVariables.MapVariables.get(world).three < 0.1) {
			// Needs one and two both at least 0.1, giving about 0.9² × 0.1 ≈ 8.1%.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopZombieBlock.block.func_176223_P();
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
		} else if (MinepopModVariables.MapVariables.get(world).four < 0.1) {
			// Third miss first, about 0.9³ × 0.1 ≈ 7.3%.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopSkeletonBlock.block.func_176223_P();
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
		} else if (MinepopModVariables.MapVariables.get(world).five < 0.1) {
			// About 0.9⁴ × 0.1 ≈ 6.6%.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopPigBlock.block.func_176223_P();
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
		} else if (MinepopModVariables.MapVariables.get(world).six < 0.1) {
			// About 0.9⁵ × 0.1 ≈ 5.9%.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopSlimeBlock.block.func_176223_P();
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
		} else if (MinepopModVariables.MapVariables.get(world).seven < 0.1) {
			// About 0.9⁶ × 0.1 ≈ 5.3%.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopPigmanBlock.block.func_176223_P();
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
		} else if (MinepopModVariables.MapVariables.get(world).eight < 0.1) {
			// Last checked slot, about 0.9⁷ × 0.1 ≈ 4.8%.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopCreeperBlock.block.func_176223_P();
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
		} else {
			// All eight values were at least 0.1, which happens with chance 0.9⁸ ≈ 43%, so this
			// block is the most frequent result.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MinepopSteveBlock.block.func_176223_P();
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
		// Only a player has a screen to close; any other entity is left as it is, and the block
		// has already been placed by this point.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}

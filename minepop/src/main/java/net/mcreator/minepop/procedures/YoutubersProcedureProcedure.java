/*
 * Rolls random numbers into per-world shared variables and uses them to pick one of nine Minepop
 * blocks, whose state is then written at the given x, y, z in place of the state already there.
 * Inputs arrive in a dependencies map that must hold world, x, y, z and entity; a missing or null
 * entry ends the call before anything changes. The chosen block's state takes on each same-named
 * property value of the old state that it accepts. Last, when the entity is a player, func_71053_j
 * is called on it.
 */
package net.mcreator.minepop.procedures;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopCaptainSparklezBlock;
import net.mcreator.minepop.block.MinepopDanTDMBlock;
import net.mcreator.minepop.block.MinepopDreamBlock;
import net.mcreator.minepop.block.MinepopLDShadowLadyBlock;
import net.mcreator.minepop.block.MinepopMrBeastBlock;
import net.mcreator.minepop.block.MinepopPrestonBlock;
import net.mcreator.minepop.block.MinepopTechnoBladeBlock;
import net.mcreator.minepop.block.MinepopTommyInnitBlock;
import net.mcreator.minepop.block.MinepopUnspeakableBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds one static entry point and no fields; the rolls it makes are kept in
 * MinepopModVariables.MapVariables for the world.
 */
public class YoutubersProcedureProcedure {

	/**
	 * Expects world as an IWorld, entity as an Entity, and x, y, z as Integer or Double values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also stops the procedure, but the warning is logged only when the
		// key is absent altogether, so a present null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure YoutubersProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure YoutubersProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure YoutubersProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure YoutubersProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure YoutubersProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other boxed type, such as Long or Float, fails
		// the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll lies in [0, 1), and every write to a map variable is followed by its own
		// syncData call.
		MinepopModVariables.MapVariables.get(world).one = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).two = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).three = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).four = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).five = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).six = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).seven = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).eight = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		// one is rolled a second time here, and only this second value reaches the check below.
		MinepopModVariables.MapVariables.get(world).one = Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		// The checks run in order and the first roll under 0.1 wins, so later blocks get less:
		// MinepopTommyInnitBlock 0.1, MinepopPrestonBlock 0.9 × 0.1 = 0.09,
		// MinepopCaptainSparklezBlock 0.081, down to MinepopLDShadowLadyBlock at 0.9^7 × 0.1 ≈
		// 0.048, leaving about 0.9^8 ≈ 0.43 for the final else. For example, one = 0.5 and two =
		// 0.05 picks MinepopPrestonBlock.
		if (MinepopModVariables.MapVariables.get(world).one < 0.1) {
			{
				// The same pattern repeats in every branch below, differing only in which block
				// class supplies the starting state _bs.
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopTommyInnitBlock.block.func_176223_P();
				// _bso is read from the world at _bp before anything is written, so its properties
				// can be copied onto the new state.
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up, on the new block, a property under the key func_177701_a gives for
					// the old one; a null result means the new block lacks it and the pair is
					// skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// A value the new property does not accept throws here and is dropped,
							// so that property keeps the value from the new block's starting state
							// and the loop goes on with the next pair.
							_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The write happens only after every property has been tried, so one call carries
				// the fully merged state.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).two < 0.1) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = MinepopPrestonBlock.block.func_176223_P();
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
				BlockState _bs = MinepopCaptainSparklezBlock.block.func_176223_P();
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
				BlockState _bs = MinepopTechnoBladeBlock.block.func_176223_P();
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
				BlockState _bs = MinepopDanTDMBlock.block.func_176223_P();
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
				BlockState _bs = MinepopUnspeakableBlock.block.func_176223_P();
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
				BlockState _bs = MinepopMrBeastBlock.block.func_176223_P();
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
				// Last of the eight rolled branches, reached only when one through seven all came
				// out at 0.1 or more.
				BlockState _bs = MinepopLDShadowLadyBlock.block.func_176223_P();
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
				// Reached when none of the eight rolls fell below 0.1, about 43% of calls by the
				// odds above.
				BlockState _bs = MinepopDreamBlock.block.func_176223_P();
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
		// Runs after the write in every branch, and only for player entities; any other entity is
		// left untouched.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}

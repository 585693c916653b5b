/*
 * Picks one of nine blocks at random and places it at the given coordinates, then calls
 * func_71053_j on the entity when it is a player. executeProcedure checks its dependency map,
 * writes fresh Math.random draws into the world's MapVariables fields one through eight (syncing
 * after each write), and then reads them back in a fixed order. The first value below 0.1 selects
 * its block, and MinepopKiritoBlock is the fallback. The chosen block's default state first takes
 * on whatever property values it can accept from the state already at the position. The draws stay
 * stored in MapVariables after the call returns.
 */
package net.mcreator.minepop.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables.MapVariables;
import net.mcreator.minepop.block.MinepopAliceBlock;
import net.mcreator.minepop.block.MinepopAsunaBlock;
import net.mcreator.minepop.block.MinepopDeathgunBlock;
import net.mcreator.minepop.block.MinepopEugeoBlock;
import net.mcreator.minepop.block.MinepopKiritoBlock;
import net.mcreator.minepop.block.MinepopKleinBlock;
import net.mcreator.minepop.block.MinepopLeafaBlock;
import net.mcreator.minepop.block.MinepopQuinellaBlock;
import net.mcreator.minepop.block.MinepopSinonBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SwordArtOnlineProcedureProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; world must be an IWorld, entity an Entity, and
	 * each coordinate an Integer or a Double. Any other coordinate type makes the cast throw a
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every check below follows the same pattern: a null value stops the procedure with
		// nothing changed. A warning is logged only when the key is absent, so a key that is
		// present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure SwordArtOnlineProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure SwordArtOnlineProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure SwordArtOnlineProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure SwordArtOnlineProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure SwordArtOnlineProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, so 5 and 5.0 give the same position.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block fetches the MapVariables for this world, stores one draw in the range [0,
			// 1) and syncs before the next field is touched.
			MapVariables _vars = MapVariables.get(world);
			_vars.one = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.two = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.three = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.four = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.five = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.six = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.seven = Math.random();
			_vars.syncData(world);
		}
		{
			MapVariables _vars = MapVariables.get(world);
			_vars.eight = Math.random();
			_vars.syncData(world);
		}
		{
			// This second draw overwrites the value stored for one a few lines above, so the check
			// on one uses this later draw.
			MapVariables _vars = MapVariables.get(world);
			_vars.one = Math.random();
			_vars.syncData(world);
		}
		// The fields are tested in order one through eight, and the first value below 0.1 wins.
		// For example, with one = 0.4 and two = 0.07, the first test fails and Asuna is chosen.
		// Each test passes with probability 0.1, so the fallback is reached with probability 0.9^8
		// ≈ 0.43.
		if (MapVariables.get(world).one < 0.1) {
			{
				// The same position is built in every branch, from the x, y and z read from the
				// dependencies.
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the default state of the chosen block. The loop below may replace
				// _bs with a state that carries values from the existing state.
				BlockState _bs = MinepopDeathgunBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Walks each Property/value entry of the state read from the world at _bp. Only
				// those entries that match the new block can be carried over.
				for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
					// Uses the entry's key to look up a matching Property on the new block. The
					// result is null when the new block has no match, and the entry is then
					// skipped.
					Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// The raw Property and Comparable types let the stored value be passed without
					// a compile-time type match. A value the new state rejects throws inside the
					// try, and the empty catch drops it, so _bs keeps its earlier value for that
					// property.
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the merged state at _bp with flag 3. Every branch ends in this same call,
				// so exactly one block is placed per run.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			// Reached only when one was not below 0.1, which means each later field is tested only
			// after every earlier one has failed.
			if (MapVariables.get(world).two < 0.1) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					BlockState _bs = MinepopAsunaBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
						Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
				// Reached only when one and two were both at or above 0.1.
				if (MapVariables.get(world).three < 0.1) {
					{
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = MinepopKleinBlock.block.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
							Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
					if (MapVariables.get(world).four < 0.1) {
						{
							BlockPos _bp = new BlockPos(x, y, z);
							BlockState _bs = MinepopLeafaBlock.block.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
								Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
						// Reached only when none of one through four was below 0.1.
						if (MapVariables.get(world).five < 0.1) {
							{
								BlockPos _bp = new BlockPos(x, y, z);
								BlockState _bs = MinepopSinonBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
									Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
							if (MapVariables.get(world).six < 0.1) {
								{
									BlockPos _bp = new BlockPos(x, y, z);
									BlockState _bs = MinepopEugeoBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
										Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
								// Reached only when none of one through six was below 0.1.
								if (MapVariables.get(world).seven < 0.1) {
									{
										BlockPos _bp = new BlockPos(x, y, z);
										BlockState _bs = MinepopAliceBlock.block.func_176223_P();
										BlockState _bso = world.func_180495_p(_bp);
										for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
											Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
									// The last random test. If eight is also at or above 0.1, the
									// else branch places the fallback block.
									if (MapVariables.get(world).eight < 0.1) {
										{
											BlockPos _bp = new BlockPos(x, y, z);
											BlockState _bs = MinepopQuinellaBlock.block.func_176223_P();
											BlockState _bso = world.func_180495_p(_bp);
											for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
												Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
											BlockPos _bp = new BlockPos(x, y, z);
											// The fallback block is placed whenever all eight
											// values are at or above 0.1, for example when every
											// draw is 0.5. Its state is merged with the existing
											// state in the same way as in the other branches.
											BlockState _bs = MinepopKiritoBlock.block.func_176223_P();
											BlockState _bso = world.func_180495_p(_bp);
											for (UnmodifiableIterator<Map.Entry<Property<?>, Comparable<?>>> iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
												Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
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
								}
							}
						}
					}
				}
			}
		}
		// Runs after the block is placed, whatever block was chosen. An entity that is not a
		// PlayerEntity is left untouched.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}

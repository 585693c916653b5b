/*
 * Places one of nine figure blocks at a given position, chosen by chance, and then acts on the
 * triggering entity if it is a player. The single static method first checks that the world, the
 * three coordinates and the entity are all present in the dependency map. It then stores fresh
 * random rolls in the per-world variables object returned by MinepopModVariables.MapVariables.get,
 * calling syncData after each write. Those stored rolls are tested in a fixed order to pick which
 * block replaces the one at the position. Nothing is returned; all effects go to the world, the
 * shared variables and the entity.
 */
package net.mcreator.minepop.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopBobaFettBlock;
import net.mcreator.minepop.block.MinepopChewbaccaBlock;
import net.mcreator.minepop.block.MinepopDarthVaderBlock;
import net.mcreator.minepop.block.MinepopLukeSkywalkerBlock;
import net.mcreator.minepop.block.MinepopObiwanKenobiBlock;
import net.mcreator.minepop.block.MinepopPalpatineBlock;
import net.mcreator.minepop.block.MinepopPrincessLeiaBlock;
import net.mcreator.minepop.block.MinepopR2D2Block;
import net.mcreator.minepop.block.MinepopYodaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no fields of its own; the random rolls are kept on the per-world variables object, so they
 * outlive each call.
 */
public class StarWarsProcedureProcedure {

	/**
	 * Expects "world" as an IWorld, "x", "y" and "z" each as an Integer or a Double, and "entity"
	 * as an Entity. A value of any other type makes a cast throw ClassCastException instead of
	 * returning early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the value is null but logs only when the key is absent, so a key
		// mapped to null ends the procedure silently. The guards run in this order, so a map
		// lacking both world and x logs only the world warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MinepopMod.LOGGER.warn("Failed to load dependency world for procedure StarWarsProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MinepopMod.LOGGER.warn("Failed to load dependency x for procedure StarWarsProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MinepopMod.LOGGER.warn("Failed to load dependency y for procedure StarWarsProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MinepopMod.LOGGER.warn("Failed to load dependency z for procedure StarWarsProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure StarWarsProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened, and every other non-null value goes through the
		// Double cast. For example, 5 becomes 5.0 and 5.5 stays 5.5, while a Float or Long would
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every roll comes from Math.random(), so each lies in [0, 1). The fields sit on the
		// object returned for this world, so other code reading the same variables sees these
		// values after the call ends.
		MinepopModVariables.MapVariables.get(world).one = (double) Math.random();
		// syncData is called after every single write rather than once at the end, so the nine
		// writes cause nine separate sync calls.
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).two = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).three = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).four = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).five = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).six = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).seven = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		MinepopModVariables.MapVariables.get(world).eight = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		// This overwrites the roll stored in one at the start before any test reads it, so the
		// first branch below compares this later value.
		MinepopModVariables.MapVariables.get(world).one = (double) Math.random();
		MinepopModVariables.MapVariables.get(world).syncData(world);
		// The first roll below 0.1 picks the figure placed; Yoda if none does.
		// Each placement keeps the properties the old block shares with the new one.
		if (MinepopModVariables.MapVariables.get(world).one < 0.1) {
			{
				// Reached when one's roll is below 0.1, which is 10% of calls. For example, a roll
				// of 0.07 lands here whatever the other seven rolls are.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopPalpatineBlock.block.func_176223_P();
				// The old state is read from the same pos that is about to be overwritten, so its
				// properties are the ones carried over to the new block.
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				// Walks every entry of the old state's property map. For each key, a property is
				// looked up on the new block, and the entry is skipped when that lookup or the new
				// state's value for it gives null. The world is written once, after the loop, so
				// only the finished state is placed.
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					// An exception from applying a value is caught and dropped, so newState keeps
					// its previous value and the loop moves on. One failed copy never stops the
					// placement.
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).two < 0.1) {
			{
				// Reached only when one's roll is 0.1 or more and two's is below 0.1, about 0.9 ×
				// 0.1 = 9% of calls. The steps repeat the first branch with a different block.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopObiwanKenobiBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).three < 0.1) {
			{
				// Needs the first two rolls at 0.1 or more and three below 0.1, about 0.9² × 0.1 ≈
				// 8.1% of calls.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopLukeSkywalkerBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).four < 0.1) {
			{
				// Needs three misses before four's roll hits, about 0.9³ × 0.1 ≈ 7.3% of calls.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopPrincessLeiaBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).five < 0.1) {
			{
				// Needs four misses before five's roll hits, about 6.6% of calls.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopChewbaccaBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).six < 0.1) {
			{
				// Needs five misses before six's roll hits, about 5.9% of calls.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopR2D2Block.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).seven < 0.1) {
			{
				// Needs six misses before seven's roll hits, about 5.3% of calls.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopBobaFettBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else if (MinepopModVariables.MapVariables.get(world).eight < 0.1) {
			{
				// The last roll tested, chosen only after seven misses, about 4.8% of calls.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopDarthVaderBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		} else {
			{
				// Taken when all eight rolls are 0.1 or more, about 0.9⁸ ≈ 43% of calls, which
				// makes this the most likely block by far. For example, rolls of 0.5, 0.2, 0.8,
				// 0.3, 0.6, 0.15, 0.9 and 0.4 all land here.
				BlockPos pos = new BlockPos(x, y, z);
				BlockState newState = MinepopYodaBlock.block.func_176223_P();
				BlockState oldState = ((IWorld) world).func_180495_p(pos);
				for (UnmodifiableIterator iterator = oldState.func_206871_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
					Property property = newState.func_177230_c().func_176194_O().func_185920_a(((Property) entry.getKey()).func_177701_a());
					if (property == null || newState.func_177229_b(property) == null)
						continue;
					try {
						newState = (BlockState) newState.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
				((IWorld) world).func_180501_a(pos, newState, 3);
			}
		}
		// Runs after whichever branch placed its block. For an entity that is not a PlayerEntity,
		// nothing more happens.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}

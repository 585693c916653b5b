/*
 * Rolls eight random values into per-world variables and places one of nine blocks at the given
 * position, choosing the first block whose roll is below 0.1 and otherwise a fallback block. A
 * single static method reads world, coordinates and entity from a dependency map and stops early
 * if any of them is null. It then writes each roll into the MapVariables object for that world and
 * syncs after every write. The chosen block replaces whatever is at the position, keeping any
 * same-named state properties the old block had. Finally, if the entity is a player, one player
 * method is called on it.
 */
package net.mcreator.minepop.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.minepop.MinepopMod;
import net.mcreator.minepop.MinepopModVariables;
import net.mcreator.minepop.block.MinepopAkainuBlock;
import net.mcreator.minepop.block.MinepopBigmomBlock;
import net.mcreator.minepop.block.MinepopBlackbeardBlock;
import net.mcreator.minepop.block.MinepopKaidoBlock;
import net.mcreator.minepop.block.MinepopKinemonBlock;
import net.mcreator.minepop.block.MinepopLuffyBlock;
import net.mcreator.minepop.block.MinepopNamiBlock;
import net.mcreator.minepop.block.MinepopSanjiBlock;
import net.mcreator.minepop.block.MinepopZoroBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state of its own; every roll is stored on MapVariables.get(world), so the values stay
 * readable there after this call returns.
 */
public class OnePieceProcedureProcedure {

   /**
    * Expects the keys world, x, y, z and entity, and returns without any effect on the first one
    * that yields null.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key that is present but mapped to null ends the call silently, and only an absent key
      // logs a warning. Checks run in the order world, x, y, z, entity, so at most one warning is
      // logged per call.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            MinepopMod.LOGGER.warn("Failed to load dependency world for procedure OnePieceProcedure!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            MinepopMod.LOGGER.warn("Failed to load dependency x for procedure OnePieceProcedure!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            MinepopMod.LOGGER.warn("Failed to load dependency y for procedure OnePieceProcedure!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            MinepopMod.LOGGER.warn("Failed to load dependency z for procedure OnePieceProcedure!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            MinepopMod.LOGGER.warn("Failed to load dependency entity for procedure OnePieceProcedure!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may arrive as Integer or Double: an Integer is widened, and anything else
         // is cast to Double, so a Float or Long value here throws ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         // The entity is only used after placement, yet its null check above still blocks the
         // whole procedure.
         Entity entity = (Entity)dependencies.get("entity");
         // Each roll is a uniform value in [0, 1) from Math.random. syncData follows every
         // assignment, so it runs nine times per call.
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
         // one is assigned a second time here, and the tests below see only this later value,
         // which is still independent of two through eight.
         MinepopModVariables.MapVariables.get(world).one = Math.random();
         MinepopModVariables.MapVariables.get(world).syncData(world);
         // Place the first block whose roll is below 10%, falling back to Luffy; existing state properties are copied over
         if (MinepopModVariables.MapVariables.get(world).one < 0.1D) {
            // Building a BlockPos from doubles floors each coordinate, so x = 3.9 gives 3 and x =
            // -0.5 gives -1.
            BlockPos _bp = new BlockPos(x, y, z);
            // Starts from the new block's default state; matching properties from the current
            // block are layered onto it below.
            BlockState _bs = MinepopKaidoBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            // For each property of the old state, a property with the same name is looked up on
            // the new block. When it is found and has a value in the new state, the old value is
            // applied. A value the new property rejects throws inside the try and is ignored, so
            // that property keeps its default.
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            // The world is written once, after all properties are merged, with the same flag value
            // 3 as in every other branch.
            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).two < 0.1D) {
            // Reached only when the first roll is 0.1 or above, so this block has probability 0.9
            // × 0.1 = 0.09.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopZoroBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).three < 0.1D) {
            // Probability 0.9² × 0.1 = 0.081; each later branch multiplies by another 0.9, because
            // every earlier roll must have missed.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopSanjiBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).four < 0.1D) {
            // Probability 0.9³ × 0.1 = 0.0729.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopNamiBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).five < 0.1D) {
            // Probability 0.9⁴ × 0.1 = 0.06561.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopAkainuBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).six < 0.1D) {
            // Probability 0.9⁵ × 0.1 = 0.059049.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopBlackbeardBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).seven < 0.1D) {
            // Probability 0.9⁶ × 0.1 ≈ 0.0531.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopKinemonBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else if (MinepopModVariables.MapVariables.get(world).eight < 0.1D) {
            // Probability 0.9⁷ × 0.1 ≈ 0.0478, the last branch driven by a roll.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopBigmomBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         } else {
            // The fallback is taken when all eight rolls are 0.1 or above, with probability 0.9⁸ ≈
            // 0.43. That makes it by far the most likely single outcome, with the eight rolled
            // blocks sharing the other 0.57.
            BlockPos _bp = new BlockPos(x, y, z);
            BlockState _bs = MinepopLuffyBlock.block.func_176223_P();
            BlockState _bso = world.func_180495_p(_bp);

            UnmodifiableIterator iterator;
            // Uses the same name-matched property copy as the other branches; if the old block
            // shares no property names with this one, the default state is placed unchanged.
            for(iterator = _bso.func_206871_b().entrySet().iterator(); iterator.hasNext(); ) {
               Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry)iterator.next();
               Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
               if (_property != null && _bs.func_177229_b(_property) != null) {
                  try {
                     _bs = (BlockState)_bs.func_206870_a(_property, (Comparable) entry.getValue());
                  } catch (Exception e) {
                  }
               }
            }

            world.func_180501_a(_bp, _bs, 3);
         }

         // Runs after placement whichever branch was taken; for a non-player entity nothing
         // further happens.
         if (entity instanceof PlayerEntity) {
            ((PlayerEntity)entity).func_71053_j();
         }

      }
   }
}

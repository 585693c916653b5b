// Stand-in for Minecraft's net.minecraft.block.AbstractBlock (1.16.4): the block behaviour the mod overrides, with the game's defaults.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/**
	 * The properties are ignored in this stub, unlike Minecraft, which keeps material, hardness,
	 * sound, light and solidity from them.
	 */
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	/** getOpacity */
	@Deprecated
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Always 15 in this stub. Minecraft's default gives the world's maximum light only for an
		// opaque cube, and 0 or 1 otherwise.
		return 15;
	}

	/** getShape: a full cube */
	@Deprecated
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** rotate */
	@Deprecated
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	@Deprecated
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getDrops: from the block's loot table; none ship here, so nothing */
	@Deprecated
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** onBlockActivated */
	@Deprecated
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/**
	 * Each setter here returns this without storing its argument, unlike Minecraft, which records
	 * it.
	 */
	public static class Properties {
		/** create */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties();
		}

		/** sound */
		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			return this;
		}

		/** hardnessAndResistance */
		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		/** setLightLevel */
		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}

		/** notSolid */
		public AbstractBlock.Properties func_226896_b_() {
			return this;
		}

		/** setOpaque */
		public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate opaque) {
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		/** getBlock */
		public Block func_177230_c() {
			return field_235892_c_;
		}

		/** getOffset: none, the blocks here have no random offset */
		public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
			return Vector3d.field_186680_a;
		}

		/** rotate */
		public BlockState func_185907_a(Rotation rotation) {
			return func_177230_c().func_185499_a((BlockState) this, rotation);
		}

		/** mirror */
		public BlockState func_185902_a(Mirror mirror) {
			return func_177230_c().func_185471_a((BlockState) this, mirror);
		}

		/** getShape */
		public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
			return func_177230_c().func_220053_a((BlockState) this, world, pos, ISelectionContext.func_216377_a());
		}
	}
}

/*
 * Defines one placeable block and its inventory item, and adds both to the mod's element lists for
 * registration. Suppliers for the block and the item are queued first; after registration, Forge
 * fills the static block field from its id, and the item supplier and client setup both depend on
 * that field. The nested block holds one FACING property. Placement sets it from the use context,
 * rotation and mirroring remap it, and the shape method selects one of four box layouts from it.
 * When loot yields nothing, breaking drops one item of the block itself.
 */
package net.mcreator.minepop.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.minepop.MinepopModElements;
import net.mcreator.minepop.itemgroup.MinePopItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MinepopModElements.ModElement.Tag
public class MinepopTanjiroBlock extends MinepopModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here, replacing the null. It must match the
	 * registry name given in CustomBlock; if not, the field stays unfilled and the item supplier
	 * and render-layer call get null.
	 */
	@ObjectHolder("minepop:minepop_tanjiro")
	public static final Block block = null;
	public MinepopTanjiroBlock(MinepopModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The suppliers run only when registration requests them. The item supplier dereferences
		// block, so block registration and injection must come first. Reusing the block's registry
		// name gives the item the same id.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinePopItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client side only. It hands the injected block to RenderTypeLookup with the layer from
		// RenderType.func_228643_e_(), so it relies on the block being registered before client
		// setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares HorizontalBlock's direction property. The shape switch handles NORTH, EAST and
		 * WEST by name and routes every other value to its default branch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The lambda passed to func_235838_a_ returns 0 for every state, and the last
			// predicate is false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_215711_w).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("minepop_tanjiro");
			// The container's base state with FACING NORTH becomes the starting state.
			// func_196258_a later overwrites FACING when the block is placed.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The § sequences are Minecraft formatting codes that style this tooltip line. The
			// line is added after the superclass's lines.
			list.add(new StringTextComponent("§l§8Mine§4-§cPop! §r§7Season 1 Demon Slayer §l§6Tanjiro"));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The four layouts are one model turned in quarter steps. EAST maps a NORTH box (x, z)
			// to (16 - z, x); for example, NORTH x 3.5–11.5, z 10.5–11.5 becomes EAST x 4.5–5.5, z
			// 3.5–11.5. WEST maps (x, z) to (z, 16 - x), and the default maps it to (16 - x, 16 -
			// z).
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(11.500000, 0.000000, 5.500000, 12.500000, 2.000000, 11.500000),
							func_208617_a(11.500000, 2.000000, 5.500000, 12.500000, 9.000000, 11.500000),
							func_208617_a(3.500000, 0.000000, 10.500000, 11.500000, 2.000000, 11.500000),
							func_208617_a(10.500000, 1.000000, 5.500000, 11.500000, 9.000000, 10.500000),
							func_208617_a(3.500000, 2.000000, 10.500000, 11.500000, 9.000000, 11.500000),
							func_208617_a(3.500000, 0.000000, 5.500000, 4.500000, 2.000000, 10.500000),
							func_208617_a(3.500000, 2.000000, 8.500000, 4.500000, 9.000000, 10.500000),
							func_208617_a(3.500000, 9.000000, 4.500000, 12.500000, 11.000000, 11.500000),
							func_208617_a(4.500000, 0.000000, 5.500000, 11.500000, 1.000000, 10.500000)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(4.500000, 0.000000, 11.500000, 10.500000, 2.000000, 12.500000),
							func_208617_a(4.500000, 2.000000, 11.500000, 10.500000, 9.000000, 12.500000),
							func_208617_a(4.500000, 0.000000, 3.500000, 5.500000, 2.000000, 11.500000),
							func_208617_a(5.500000, 1.000000, 10.500000, 10.500000, 9.000000, 11.500000),
							func_208617_a(4.500000, 2.000000, 3.500000, 5.500000, 9.000000, 11.500000),
							func_208617_a(5.500000, 0.000000, 3.500000, 10.500000, 2.000000, 4.500000),
							func_208617_a(5.500000, 2.000000, 3.500000, 7.500000, 9.000000, 4.500000),
							func_208617_a(4.500000, 9.000000, 3.500000, 11.500000, 11.000000, 12.500000),
							func_208617_a(5.500000, 0.000000, 4.500000, 10.500000, 1.000000, 11.500000)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(5.500000, 0.000000, 3.500000, 11.500000, 2.000000, 4.500000),
							func_208617_a(5.500000, 2.000000, 3.500000, 11.500000, 9.000000, 4.500000),
							func_208617_a(10.500000, 0.000000, 4.500000, 11.500000, 2.000000, 12.500000),
							func_208617_a(5.500000, 1.000000, 4.500000, 10.500000, 9.000000, 5.500000),
							func_208617_a(10.500000, 2.000000, 4.500000, 11.500000, 9.000000, 12.500000),
							func_208617_a(5.500000, 0.000000, 11.500000, 10.500000, 2.000000, 12.500000),
							func_208617_a(8.500000, 2.000000, 11.500000, 10.500000, 9.000000, 12.500000),
							func_208617_a(4.500000, 9.000000, 3.500000, 11.500000, 11.000000, 12.500000),
							func_208617_a(5.500000, 0.000000, 4.500000, 10.500000, 1.000000, 11.500000)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
				// Covers SOUTH and any other value. It is the NORTH layout turned half a turn, so
				// box edits must be repeated in all four cases to keep the facings consistent.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(3.500000, 0.000000, 4.500000, 4.500000, 2.000000, 10.500000),
							func_208617_a(3.500000, 2.000000, 4.500000, 4.500000, 9.000000, 10.500000),
							func_208617_a(4.500000, 0.000000, 4.500000, 12.500000, 2.000000, 5.500000),
							func_208617_a(4.500000, 1.000000, 5.500000, 5.500000, 9.000000, 10.500000),
							func_208617_a(4.500000, 2.000000, 4.500000, 12.500000, 9.000000, 5.500000),
							func_208617_a(11.500000, 0.000000, 5.500000, 12.500000, 2.000000, 10.500000),
							func_208617_a(11.500000, 2.000000, 5.500000, 12.500000, 9.000000, 7.500000),
							func_208617_a(3.500000, 9.000000, 4.500000, 12.500000, 11.000000, 11.500000),
							func_208617_a(4.500000, 0.000000, 5.500000, 11.500000, 1.000000, 10.500000)).func_197751_a(offset.field_72450_a,
									offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container. Every call below that sets or reads FACING
			// needs it registered here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING to a direction taken from the use
			// context, so each placed block faces according to how it was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Runs the stored facing through the Rotation, so a rotated structure carries the
			// block's orientation with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Combines the mirror with the current facing into a transform and applies it to the
			// state, which reflects FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot is tried first. Only when it returns an empty list does the block fall back to
			// a single item of itself; a non-empty loot result replaces that fallback entirely.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

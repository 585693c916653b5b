/*
 * Registers an orientable block and a matching block item under minepop:minepop_aquaman, with an
 * outline that changes with its facing. Registration receives suppliers, and the static field is
 * injected afterwards; the item supplier and the client render-layer hook both depend on that
 * field. Inside CustomBlock the FACING value drives everything: it is chosen when placed, changed
 * by rotate and mirror, and switched on to build the outline. The tooltip adds one styled line,
 * and if the loot tables drop nothing the block drops itself.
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
import net.minecraft.state.Property;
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
public class MinepopAquamanBlock extends MinepopModElements.ModElement {
	/**
	 * Stays null until the matching registry entry exists; every use of it below assumes
	 * registration has already happened.
	 */
	@ObjectHolder("minepop:minepop_aquaman")
	public static final Block block = null;
	public MinepopAquamanBlock(MinepopModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item supplier reads the injected block, so it must be invoked only after injection;
		// reusing the block's registry name gives both the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MinePopItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs in client setup and reads the same injected field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_215711_w).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The base state gets NORTH so that a default exists before placement picks a real
			// facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path has to match the holder name on the static field for injection to find it.
			setRegistryName("minepop_aquaman");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7l\u00A78Mine\u00A74-\u00A7cPop! \u00A7r\u00A77Season 1 DC \u00A7l\u00A76Aquaman"));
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
			// The state's positional offset is applied after the union, moving the whole outline
			// at once.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each case returns a union of nine boxes, given as min x, y, z then max x, y, z, and
			// all cases are rotations of one model about the block's centre, 8, 8.
			switch ((Direction) state.func_177229_b(FACING)) {
			case SOUTH:
			// The default label sits with SOUTH, so any unlisted facing uses the south layout.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(3.5, 0, 4.5, 4.5, 2, 10.5), func_208617_a(3.5, 2, 4.5, 4.5, 9, 10.5),
						func_208617_a(4.5, 0, 4.5, 12.5, 2, 5.5), func_208617_a(4.5, 1, 5.5, 5.5, 9, 10.5),
						func_208617_a(4.5, 2, 4.5, 12.5, 9, 5.5), func_208617_a(11.5, 0, 5.5, 12.5, 2, 10.5),
						func_208617_a(11.5, 2, 5.5, 12.5, 9, 7.5), func_208617_a(3.5, 9, 4.5, 12.5, 11, 11.5),
						func_208617_a(4.5, 0, 5.5, 11.5, 1, 10.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			case NORTH:
				// Both horizontal axes are flipped from SOUTH (x to 16 minus x, z to 16 minus z),
				// so the first box x 3.5..4.5, z 4.5..10.5 becomes x 11.5..12.5, z 5.5..11.5.
				return VoxelShapes.func_216384_a(func_208617_a(11.5, 0, 5.5, 12.5, 2, 11.5), func_208617_a(11.5, 2, 5.5, 12.5, 9, 11.5),
						func_208617_a(3.5, 0, 10.5, 11.5, 2, 11.5), func_208617_a(10.5, 1, 5.5, 11.5, 9, 10.5),
						func_208617_a(3.5, 2, 10.5, 11.5, 9, 11.5), func_208617_a(3.5, 0, 5.5, 4.5, 2, 10.5),
						func_208617_a(3.5, 2, 8.5, 4.5, 9, 10.5), func_208617_a(3.5, 9, 4.5, 12.5, 11, 11.5),
						func_208617_a(4.5, 0, 5.5, 11.5, 1, 10.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			case WEST:
				// The axes swap: x here is 16 minus the SOUTH z and z is the SOUTH x, so the first
				// box's x becomes 5.5..11.5 and its z becomes 3.5..4.5.
				return VoxelShapes.func_216384_a(func_208617_a(5.5, 0, 3.5, 11.5, 2, 4.5), func_208617_a(5.5, 2, 3.5, 11.5, 9, 4.5),
						func_208617_a(10.5, 0, 4.5, 11.5, 2, 12.5), func_208617_a(5.5, 1, 4.5, 10.5, 9, 5.5),
						func_208617_a(10.5, 2, 4.5, 11.5, 9, 12.5), func_208617_a(5.5, 0, 11.5, 10.5, 2, 12.5),
						func_208617_a(8.5, 2, 11.5, 10.5, 9, 12.5), func_208617_a(4.5, 9, 3.5, 11.5, 11, 12.5),
						func_208617_a(5.5, 0, 4.5, 10.5, 1, 11.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// Here x is the SOUTH z and z is 16 minus the SOUTH x, which turns the first box
				// into x 4.5..10.5, z 11.5..12.5.
				return VoxelShapes.func_216384_a(func_208617_a(4.5, 0, 11.5, 10.5, 2, 12.5), func_208617_a(4.5, 2, 11.5, 10.5, 9, 12.5),
						func_208617_a(4.5, 0, 3.5, 5.5, 2, 11.5), func_208617_a(5.5, 1, 10.5, 10.5, 9, 11.5),
						func_208617_a(4.5, 2, 3.5, 5.5, 9, 11.5), func_208617_a(5.5, 0, 3.5, 10.5, 2, 4.5),
						func_208617_a(5.5, 2, 3.5, 7.5, 9, 4.5), func_208617_a(4.5, 9, 3.5, 11.5, 11, 12.5),
						func_208617_a(5.5, 0, 4.5, 10.5, 1, 11.5)).func_197751_a(offset.field_72450_a,
								offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this declaration the state container would have no FACING to set or read.
			builder.func_206894_a(new Property[]{FACING});
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing is decided once, at placement, from a direction read off the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a transform for the current facing and then applied to the
			// state as a whole.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot tables are returned as is; only when they are empty does the
			// block fall back to one stack of itself, in an unmodifiable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines a waterloggable block with a FACING property, a detailed shape made of seven boxes, a
 * separate collision shape, and a repeating update loop. Placement sets WATERLOGGED when the
 * target position holds Fluids.f_76193_, and that flag then drives m_5888_ and the fluid call in
 * m_7417_. m_6807_ starts the loop by calling world.m_186460_ on its own position. Each run of
 * m_213897_ passes the block coordinates to NecroticTotemTickProcedure.execute and then makes the
 * same call again, so every run arms the next.
 */
package net.mcreator.thedarkside.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkside.procedures.NecroticTotemTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NecroticTotemBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * Both properties must be registered in m_7926_, or the constructor and m_5573_ could not set
	 * them on a state.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public NecroticTotemBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(3f, 10f).m_60953_(s -> 5).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry, which is what m_5573_ starts from before it
		// overrides both values.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The answer is read from the state's fluid, so it follows WATERLOGGED rather than FACING.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, regardless of the boxes built in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every branch unions the same seven boxes in a different order, so all facings yield one
		// identical shape. In 0–16 units these are a 12-wide base at y 0–2, an 8-wide body at y
		// 2–10, a 5-wide column at y 10–16, and four 2×2 corner posts at y 2–12, for example x
		// 2–4, z 2–4. The default branch covers whichever FACING value is not listed.
		return switch (state.m_61143_(FACING)) {
		default -> Shapes.m_83124_(m_49796_(4, 2, 4, 12, 10, 12), m_49796_(5.5, 10, 5.5, 10.5, 16, 10.5), m_49796_(2, 0, 2, 14, 2, 14),
				m_49796_(2, 2, 12, 4, 12, 14), m_49796_(12, 2, 12, 14, 12, 14), m_49796_(12, 2, 2, 14, 12, 4), m_49796_(2, 2, 2, 4, 12, 4));
		case EAST -> Shapes.m_83124_(m_49796_(4, 2, 4, 12, 10, 12), m_49796_(5.5, 10, 5.5, 10.5, 16, 10.5), m_49796_(2, 0, 2, 14, 2, 14),
				m_49796_(12, 2, 12, 14, 12, 14), m_49796_(12, 2, 2, 14, 12, 4), m_49796_(2, 2, 2, 4, 12, 4), m_49796_(2, 2, 12, 4, 12, 14));
		case WEST -> Shapes.m_83124_(m_49796_(4, 2, 4, 12, 10, 12), m_49796_(5.5, 10, 5.5, 10.5, 16, 10.5), m_49796_(2, 0, 2, 14, 2, 14),
				m_49796_(2, 2, 2, 4, 12, 4), m_49796_(2, 2, 12, 4, 12, 14), m_49796_(12, 2, 12, 14, 12, 14), m_49796_(12, 2, 2, 14, 12, 4));
		case NORTH -> Shapes.m_83124_(m_49796_(4, 2, 4, 12, 10, 12), m_49796_(5.5, 10, 5.5, 10.5, 16, 10.5), m_49796_(2, 0, 2, 14, 2, 14),
				m_49796_(12, 2, 2, 14, 12, 4), m_49796_(2, 2, 2, 4, 12, 4), m_49796_(2, 2, 12, 4, 12, 14), m_49796_(12, 2, 12, 14, 12, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is compared with == against Fluids.f_76193_, so any other fluid at the
		// placement position leaves the block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the Fluids.f_76193_ fluid state built with argument false. A
		// dry state defers to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, each neighbour update passes the fluid and its own m_6718_ value
			// for this position to world.m_186469_. This happens before the default handling runs.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A loot result with any items wins outright. One item of this block is returned only when
		// that result is empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the first link of the loop that m_213897_ keeps re-arming. The argument 1 is the
		// same value used there.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The position is unpacked into ints because the procedure takes separate x, y and z
		// values.
		NecroticTotemTickProcedure.execute(world, x, y, z);
		// Re-arming here is what keeps the procedure running. Without this call it would run only
		// once after placement.
		world.m_186460_(pos, this, 1);
	}
}

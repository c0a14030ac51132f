/*
 * Registers a block in the DimensionofdarkspiritsItemGroup tab. The block accepts any plant, drops
 * a fallback block when its loot is empty, and on the client emits particles just above itself.
 * There is no world generation here; the static block field, filled by the registry holder, gives
 * the item its registry name.
 */
package net.mcreator.thedarkside.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.DimensionofdarkspiritsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class NucleargrassBlock extends TheDarkSideModElements.ModElement {
	/**
	 * Filled by Forge with the registered block; the item supplier reads it when invoked.
	 */
	@ObjectHolder("the_dark_side:nucleargrass")
	public static final Block block = null;
	public NucleargrassBlock(TheDarkSideModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(
						DimensionofdarkspiritsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b)

					.func_200947_a(SoundType.field_185849_b).func_200948_a(2.5f, 10f).func_200951_a(0));
					setRegistryName("nucleargrass");
		}
		/**
		 * Answers true for every plantable and every side, so no plant is turned away by this
		 * check.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		/**
		 * An empty parent drop list falls back to one Blocks.field_196660_k rather than this
		 * block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196660_k, (int) (1)));
		}
		/**
		 * Client-only; runs the parent's effect first, then emits two motionless particles per
		 * call.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				// A random float in [0, 1) minus 0.5, times about 0.4, gives an offset in [-0.2,
				// 0.2). So x and z land between 0.3 and 0.7 into the block, and y lands between j
				// + 1.0 and j + 1.4, just above the top face.
				double d0 = i + 0.5 + (random.nextFloat() - 0.5) * 0.4000000014901161;
				double d1 = j + 0.7 + (random.nextFloat() - 0.5) * 0.4000000014901161 + 0.5;
				double d2 = k + 0.5 + (random.nextFloat() - 0.5) * 0.4000000014901161;
				world.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}

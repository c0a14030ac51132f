/*
 * Defines a mod block and its inventory item and queues both for registration with the mod's
 * element collection. The item supplier reads the injected block field, so it must run after the
 * block is registered. When its loot yields nothing, the block drops one copy of itself.
 */
package net.mcreator.thedarkside.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class ObsidiantorchBlock extends TheDarkSideModElements.ModElement {
	/**
	 * Forge fills this in after registration, which is why it starts as null.
	 */
	@ObjectHolder("the_dark_side:obsidiantorch")
	public static final Block block = null;
	public ObsidiantorchBlock(TheDarkSideModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read when the supplier runs, not when it is added here.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(
						TheDarkSideItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)

					.func_200947_a(SoundType.field_185848_a).func_200948_a(2.55f, 10f).func_200951_a(15).func_200942_a());
					setRegistryName("obsidiantorch");
		}


		/**
		 * Cutout rendering shows only the texture's opaque pixels.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		// Always rendered at full brightness
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			return 15728880;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win, so a table can replace the default drop.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the table gives nothing: a single stack of count 1 of this block.
			return Collections.singletonList(new ItemStack(ObsidiantorchBlock.block, (int) (1)));
		}
	}
}

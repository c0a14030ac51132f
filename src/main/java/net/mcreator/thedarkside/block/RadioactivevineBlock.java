/*
 * Registers a sugar-cane-like plant block with its block item, then at common setup builds a
 * world-generation feature that scatters short columns of the plant. That feature is added only to
 * the biome keyed the_dark_side:nucleardarkplains, and it places nothing unless the dimension type
 * is TesterDimension.type. The nested block class changes its SugarCaneBlock parent's pathfinding,
 * light, drops, plant type and growth. The item and the feature both read the static block field,
 * so that field must be filled in before they run.
 */
package net.mcreator.thedarkside.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.item.UranicopuntiaItem;
import net.mcreator.thedarkside.itemgroup.DimensionofdarkspiritsItemGroup;
import net.mcreator.thedarkside.world.dimension.TesterDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class RadioactivevineBlock extends TheDarkSideModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name, which is why
	 * every use of it sits inside a lambda or method body rather than in a field initializer.
	 */
	@ObjectHolder("the_dark_side:radioactivevine")
	public static final Block block = null;
	public RadioactivevineBlock(TheDarkSideModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The block field is read only when this supplier runs, not when initElements runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DimensionofdarkspiritsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TesterDimension.type)
					dimensionCriteria = true;
				// Returning false here means the feature reports that nothing was generated
				// outside the matching dimension.
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Makes twelve placement attempts around the origin, and each offset
				// pos.func_177982_a adds is the difference of two nextInt(4) draws, so it lies in
				// -3 to 3 on each horizontal axis.
				for (int j = 0; j < 12; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// The height is 1 plus nextInt of a bound from 1 to 8. For example, an
						// inner draw of 3 gives bound 4 and so k is between 1 and 4. Math.min
						// keeps k at no more than 8.
						int k = 1 + random.nextInt(random.nextInt(8) + 1);
						k = Math.min(8, k);
						for (int l = 0; l < k; ++l) {
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								++generated;
							}
						}
					}
				}
				// Returns true only if at least one block was set across all attempts.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_side:nucleardarkplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the feature with FrequencyConfig(12), but only to the biome matched above.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(12)));
		}
	}

	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185848_a)
					.func_200948_a(12f, 3f).func_200951_a(1));
			setRegistryName("radioactivevine");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs treat this plant like cactus when planning paths.
			return PathNodeType.DAMAGE_CACTUS;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			// Packs 240 into both the low and the high 16-bit halves, giving 15728880.
			return 240 | (240 << 16);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops computed by the parent are used whenever there are any, and only an empty
			// result falls back to two UranicopuntiaItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(UranicopuntiaItem.block, (int) (2)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Desert;
		}

		public void func_196267_b(BlockState state, World worldIn, BlockPos pos, Random random) {
			// A block failing this check at its own position is removed instead of growing.
			if (!state.func_196955_c(worldIn, pos)) {
				worldIn.func_175655_b(pos, true);
			} else if (worldIn.func_175623_d(pos.func_177984_a())) {
				int i;

				// count how tall the column below already is
				for (i = 1; worldIn.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}

				// Grows only while the column below holds at most six of these blocks.
				if (i < 8) {
					int j = state.func_177229_b(field_176355_a);
					// field_176355_a counts up one step per call, and only at 15 is a new block
					// placed above and the count reset to 0, so each new segment takes sixteen
					// calls.
					if (j == 15) {
						worldIn.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else {
						worldIn.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
					}
				}
			}
		}
	}
}

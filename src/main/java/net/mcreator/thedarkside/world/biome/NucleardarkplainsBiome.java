/*
 * Defines the nucleardarkplains biome. initElements queues a CustomBiome factory and the registry
 * fills the biome holder field, but init is empty, so this element adds no BiomeManager entries.
 * CustomBiome's constructor sets a NucleargrassBlock top layer, two single-block bush decorations,
 * a random-selection decoration, a sphere-replacement pass in the ore stage and one ambient spawn
 * entry. Its three client-only overrides return fixed constants, and the last one differs from the
 * other two.
 */
package net.mcreator.thedarkside.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.block.NucleargrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class NucleardarkplainsBiome extends TheDarkSideModElements.ModElement {
	/**
	 * Forge fills this field with the registered instance after registration, and it is null
	 * before then. Nothing in this file reads it.
	 */
	@ObjectHolder("the_dark_side:nucleardarkplains")
	public static final CustomBiome biome = null;

	public NucleardarkplainsBiome(TheDarkSideModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so each call creates a new CustomBiome, and construction happens
		// only when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty, so unlike AdgharBiome this biome is never passed to BiomeManager.addBiome or
	 * addSpawnBiome here.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The constructor dereferences NucleargrassBlock.block for the top surface state, so
			// that field must already be set when the supplier runs.
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(0f).func_205420_b(0F).func_205414_c(-0.2f).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-10066432).func_205413_b(-10066432)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(NucleargrassBlock.block.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("nucleardarkplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Two bush decorations share the same placement and ChanceConfig(1) and differ only in
			// the block state they place.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
					new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(1)));
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one attempt per chunk plus a 0.1 chance
			// of one more, so each chunk gets 1 or, about one time in ten, 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al, new MultipleRandomFeatureConfig(
							(new Feature[] { Feature.field_202303_C }),
							new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
							new float[] { 0.33333334F, 0.33333334F }, Feature.field_202347_y, IFeatureConfig.field_202429_e), Placement.field_215027_m,
							new AtSurfaceWithExtraConfig(1, 0.1F, 1)));
			// At frequency 3 this replaces blocks within radius 6 and a vertical size of 2 with
			// the Blocks.field_150351_n state. It touches only the two listed targets: the
			// NucleargrassBlock state and the state used for the lower surface layers.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.field_202285_ae,
					new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(NucleargrassBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P())),
					Placement.field_215016_b, new FrequencyConfig(3)));
			// Weight 28 with group sizes from 2 to 13 is the only spawn entry this biome adds
			// itself.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200763_C, 28, 2, 13));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -10066432;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -10066432;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			// This override ignores temperature and returns a constant that differs from the two
			// overrides above and from the builder's values.
			return -13395712;
		}
	}
}

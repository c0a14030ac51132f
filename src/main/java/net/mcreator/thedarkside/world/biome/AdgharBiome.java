/*
 * Defines the adghar biome and hooks it into generation. initElements queues a factory for
 * CustomBiome, and the registry then fills the biome holder field. init reads that field to add
 * the biome as a spawn biome and as a DESERT entry, so it depends on registration having finished
 * first. CustomBiome sets its surface, decorations and monster spawns in its constructor, and its
 * three client-only overrides return one fixed constant.
 */
package net.mcreator.thedarkside.world.biome;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.entity.MyceliummonsterEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class AdgharBiome extends TheDarkSideModElements.ModElement {
	/**
	 * Forge injects the registered instance into this field after biome registration and it is
	 * null before then, so init must run only after that step or it hands null to BiomeManager.
	 */
	@ObjectHolder("the_dark_side:adghar")
	public static final CustomBiome biome = null;

	public AdgharBiome(TheDarkSideModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so the CustomBiome, and with it its
		// registry name, is built only when the supplier is called, and each call builds a new
		// one.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 953 sets how often this entry is picked relative to the other DESERT entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 953));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(1.0f).func_205421_a(0f).func_205420_b(0F).func_205414_c(2f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16777114).func_205413_b(-16777114)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150391_bh.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P()))

			);
			setRegistryName("adghar");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a grass-type decoration that uses the Blocks.field_150349_c state, with a
			// frequency of 4 from FrequencyConfig.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			// AtSurfaceWithExtraConfig(2, 0.1F, 1) gives a base count of 2 with a 0.1 chance of 1
			// extra, so each chunk gets 2 or, about one time in ten, 3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202340_r, IFeatureConfig.field_202429_e,
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(2, 0.1F, 1)));
			// Weight 6 against the weight of 20 below gives this entry about 6 of every 26 picks
			// from these two entries. Its groups range from 1 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_220350_aJ, 6, 1, 4));
			// The minimum and maximum group sizes are both 4, so this entity always spawns in
			// groups of exactly four.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(MyceliummonsterEntity.entity, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Returns the same constant that the builder sets, and it ignores pos, so the value
			// never varies across the biome. The two overrides below do the same.
			return -16777114;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777114;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float temperature) {
			return -16777114;
		}
	}
}

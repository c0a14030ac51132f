/*
 * Registers a block and its item, and at common setup adds an ore vein of it only to the biome
 * registered as the_dark_side:adghar. Placement is gated twice: init skips every other biome, and
 * the feature itself refuses to generate outside one dimension type. The filler predicate then
 * limits replacement to one block. The static block field, filled by the registry holder, supplies
 * both the item's registry name and the vein's ore state.
 */
package net.mcreator.thedarkside.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class CollapsedvoidblockBlock extends TheDarkSideModElements.ModElement {
	/**
	 * Filled by Forge with the registered block; the item supplier and the vein's ore state both
	 * read it after registration.
	 */
	@ObjectHolder("the_dark_side:collapsedvoidblock")
	public static final Block block = null;
	public CollapsedvoidblockBlock(TheDarkSideModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(
						TheDarkSideItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f).func_200951_a(1));
					setRegistryName("collapsedvoidblock");
		}


		/**
		 * Returns the parent's drops when there are any; otherwise the block drops one of itself,
		 * since this is the CustomBlock instance being broken.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
@Override
public void init(FMLCommonSetupEvent event) {
	for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
    	boolean biomeCriteria = false;
    	
    	// Key equality against the_dark_side:adghar picks the biome; since registry keys are
    	// unique, at most one biome gets past the continue below.
    	if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_side:adghar")))
    		biomeCriteria = true;
    	
		if (!biomeCriteria)
			continue; 
		// Vein size is 16, and CountRangeConfig carries count 10, bottom offset 0, top offset 0
		// and maximum 64.
		biome.func_203611_a((GenerationStage.Decoration.UNDERGROUND_ORES),
		Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Even inside that biome, generation returns false unless the dimension type is
				// DimensionType.field_223227_a_.
				DimensionType dimensionType = world.func_201675_m().func_186058_p(); 
				boolean dimensionCriteria = false; if(dimensionType == DimensionType.field_223227_a_) 
	        dimensionCriteria = true; 
	        		        
if(!dimensionCriteria)
	        return false; 
				
				return super.func_212245_a(world, generator, rand, pos, config); 
			}
		}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("collapsedvoidblock", "collapsedvoidblock", blockAt ->  {
	        	// Only blocks identical to Blocks.field_150348_b are replaced; taking getBlock of
	        	// its default state gives back that same block, so any of its states match.
	        	boolean blockCriteria = false;
	        	if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
	        		blockCriteria = true;
	        	return blockCriteria;
    }), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
	} 		
	}
}

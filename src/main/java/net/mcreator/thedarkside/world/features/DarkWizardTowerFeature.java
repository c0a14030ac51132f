/*
 * A world-generation feature that takes no configuration and places the
 * the_dark_side:dark_wizard_tower structure template at the feature's origin, returning false when
 * the template cannot be found.
 */
package net.mcreator.thedarkside.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DarkWizardTowerFeature extends Feature<NoneFeatureConfiguration> {
	public DarkWizardTowerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("the_dark_side", "dark_wizard_tower"));
		if (template == null)
			return false;
		// The origin serves as both placement position and pivot. With rotation and mirroring off,
		// the template is placed as stored, using the context's random source.
		template.m_230328_(world, origin, origin, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
		return true;
	}
}

// Stand-in for Minecraft 1.20.1 (not Mojang's code): a structure template; the stand-in loads no structure files, so every template is blank.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/** Places the template's blocks: a blank template places none and answers false, as Minecraft does. */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().log("structure " + id + " placed at " + offset + " (blank template: 0 blocks)");
		return false;
	}
}

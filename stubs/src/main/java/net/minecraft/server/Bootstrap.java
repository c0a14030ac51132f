// Stand-in for Minecraft 1.20.1 (not Mojang's code): registers the vanilla content that the stand-in has.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (Object registered : new Object[] {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, EntityType.f_20532_, ParticleTypes.f_123746_})
			registered.hashCode();
	}
}

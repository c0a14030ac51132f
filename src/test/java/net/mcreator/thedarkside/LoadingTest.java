package net.mcreator.thedarkside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.init.TheDarkSideModFeatures;
import net.mcreator.thedarkside.init.TheDarkSideModMobEffects;
import net.mcreator.thedarkside.potion.ControlMobEffect;
import net.mcreator.thedarkside.world.features.DarkWizardTowerFeature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_dark_side")).map(ResourceLocation::m_135815_).sorted().toList();
	}

	@Test
	void theModRegistersItsContentUnderItsId() {
		new TestGame();
		assertEquals(List.of("control"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("dark_wizard_tower"), ids(ForgeRegistries.FEATURES));
		assertEquals(List.of("necromancer_particle", "necrotic_explosion", "necrotic_flame", "soul_heart", "soul_trail"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(MobEffectCategory.HARMFUL, assertInstanceOf(ControlMobEffect.class, TheDarkSideModMobEffects.CONTROL.get()).m_19483_());
		assertInstanceOf(DarkWizardTowerFeature.class, TheDarkSideModFeatures.DARK_WIZARD_TOWER.get());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("the_dark_side:soul_trail")));
	}
}

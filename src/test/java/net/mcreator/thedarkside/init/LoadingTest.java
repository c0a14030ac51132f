/*
 * Checks what loading registers under the the_dark_side namespace. Blocks, effects, particles,
 * features and the creative tab registry are compared as exact id lists, while items and entity
 * types are checked by count. It also checks the classes behind the control effect and the tower
 * feature, and that eight mob types build with attributes.
 */
package net.mcreator.thedarkside.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.potion.ControlMobEffect;
import net.mcreator.thedarkside.world.features.DarkWizardTowerFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		// Keeps the keys whose m_135827_ is the_dark_side, maps each to m_135815_ and sorts the
		// result. Sorting means the expected lists need not follow registration order.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("the_dark_side")).map(ResourceLocation::m_135815_).sorted().toList();
	}

	@Test
	void theModRegistersAllItsContentUnderItsId() {
		TestGame game = new TestGame();
		assertEquals(List.of("dark_wizard_spawner", "necrotic_totem"), ids(ForgeRegistries.BLOCKS));
		// Items and entity types are checked only by count, 15 and 11, so adding or removing one
		// means changing these numbers.
		assertEquals(15, ids(ForgeRegistries.ITEMS).size());
		assertEquals(11, ids(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(List.of("control"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("necromancer_particle", "necrotic_explosion", "necrotic_flame", "soul_heart", "soul_trail"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("dark_wizard_tower"), ids(ForgeRegistries.FEATURES));
		// Registries.f_279569_ is looked up through ForgeRegistry.byKey and must hold the one
		// entry the_dark_side.
		assertEquals(List.of("the_dark_side"), ids(ForgeRegistry.byKey(Registries.f_279569_)));
		// The control effect must be a ControlMobEffect whose m_19483_ is HARMFUL.
		assertEquals(MobEffectCategory.HARMFUL, assertInstanceOf(ControlMobEffect.class, TheDarkSideModMobEffects.CONTROL.get()).m_19483_());
		assertInstanceOf(DarkWizardTowerFeature.class, TheDarkSideModFeatures.DARK_WIZARD_TOWER.get());
		// every mob got its attributes at attribute creation
		for (EntityType<?> type : List.of(TheDarkSideModEntities.DARK_WIZARD.get(), TheDarkSideModEntities.NECROMANCER.get(), TheDarkSideModEntities.SOUL_GUARDIAN.get(),
				TheDarkSideModEntities.STRANGE_WANDERER.get(), TheDarkSideModEntities.MAGIC_BULLET.get(), TheDarkSideModEntities.DEATH_SCYTHE_ENTITY.get(),
				TheDarkSideModEntities.DEATH.get(), TheDarkSideModEntities.OWNER_STORAGE_ENTITY.get()))
			assertTrue(assertInstanceOf(LivingEntity.class, type.m_20615_(game.level)).m_21233_() > 0);
	}
}

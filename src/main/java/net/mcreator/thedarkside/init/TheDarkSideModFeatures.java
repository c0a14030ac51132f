/*
 * Registers the dark wizard tower world-generation feature in a deferred register under the
 * the_dark_side namespace.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.world.features.DarkWizardTowerFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TheDarkSideModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_dark_side");
	/**
	 * Entries are built from DarkWizardTowerFeature's constructor only when REGISTRY is attached
	 * to the mod event bus.
	 */
	public static final RegistryObject<Feature<?>> DARK_WIZARD_TOWER = REGISTRY.register("dark_wizard_tower", DarkWizardTowerFeature::new);
}

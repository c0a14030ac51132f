/*
 * Registers the mod's single mob effect, CONTROL, whose ControlMobEffect instance is only built
 * when the effect registry is populated.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.potion.ControlMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkSideModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_dark_side");
	/**
	 * The "control" name sets this effect's registry id inside the the_dark_side namespace.
	 */
	public static final RegistryObject<MobEffect> CONTROL = REGISTRY.register("control", () -> new ControlMobEffect());
}

/*
 * Declares the mod's blocks in a DeferredRegister under the the_dark_side namespace, so each block
 * object is built from its supplier only when the block registry is filled, not at class load.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.block.DarkWizardSpawnerBlock;
import net.mcreator.thedarkside.block.NecroticTotemBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkSideModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_dark_side");
	/**
	 * "necrotic_totem" becomes the_dark_side:necrotic_totem; calling get() on this RegistryObject
	 * before registration has run throws.
	 */
	public static final RegistryObject<Block> NECROTIC_TOTEM = REGISTRY.register("necrotic_totem", () -> new NecroticTotemBlock());
	public static final RegistryObject<Block> DARK_WIZARD_SPAWNER = REGISTRY.register("dark_wizard_spawner", () -> new DarkWizardSpawnerBlock());
}

/*
 * Registers one creative-mode tab under the "the_dark_side" namespace. Its builder chain is given
 * a key string, an icon supplier that builds an ItemStack of TheDarkSideModItems.LOGO, and a
 * callback that passes nine entries to tabData.m_246326_ in a fixed order. The suppliers only run
 * after item registration, which is why they can call get().
 */
package net.mcreator.thedarkside.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkSideModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_dark_side");
	public static final RegistryObject<CreativeModeTab> THE_DARK_SIDE = REGISTRY.register("the_dark_side",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_dark_side.the_dark_side"))
					.m_257737_(() -> new ItemStack(TheDarkSideModItems.LOGO.get())).m_257501_((parameters, tabData) -> {
						// Entries are passed in this order. Registered items that are not listed
						// here, such as the second and third summoning skulls and the scythe drop
						// item, are not passed by this callback.
						tabData.m_246326_(TheDarkSideModItems.DARK_WIZARD_SPAWN_EGG.get());
						tabData.m_246326_(TheDarkSideModItems.NECROMANCER_SPAWN_EGG.get());
						tabData.m_246326_(TheDarkSideModItems.SOUL_GUARDIAN_SPAWN_EGG.get());
						tabData.m_246326_(TheDarkSideModItems.STRANGE_WANDERER_SPAWN_EGG.get());
						tabData.m_246326_(TheDarkSideModItems.DARK_CAPE_CHESTPLATE.get());
						tabData.m_246326_(TheDarkSideModItems.SUMMONING_SKULL_1.get());
						// Rather than using TheDarkSideModItems.NECROTIC_TOTEM, this starts from
						// the block object and calls m_5456_ on it.
						tabData.m_246326_(TheDarkSideModBlocks.NECROTIC_TOTEM.get().m_5456_());
						tabData.m_246326_(TheDarkSideModItems.SOUL_HEART_CRYSTAL.get());
						tabData.m_246326_(TheDarkSideModItems.DEATH_SCYTHE.get());
					}).m_257652_());
}

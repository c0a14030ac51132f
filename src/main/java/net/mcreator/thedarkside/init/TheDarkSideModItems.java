/*
 * Declares every item in the "the_dark_side" namespace through one deferred register, so each item
 * is only built when Forge fires item registration and no earlier. The entries fall into four
 * groups: spawn eggs tied to entity types from TheDarkSideModEntities, block items made by the
 * block helper from TheDarkSideModBlocks entries, and standalone item classes. A client-only
 * nested handler then attaches a model property to SOUL_HEART_CRYSTAL. TheDarkSideModTabs reads
 * these entries back by their RegistryObject fields.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.item.DarkCapeItem;
import net.mcreator.thedarkside.item.DeathScytheDropItemItem;
import net.mcreator.thedarkside.item.DeathScytheItem;
import net.mcreator.thedarkside.item.LogoItem;
import net.mcreator.thedarkside.item.SoulAbsorbTargetingItem;
import net.mcreator.thedarkside.item.SoulHeartCrystalItem;
import net.mcreator.thedarkside.item.SummoningSkull1Item;
import net.mcreator.thedarkside.item.SummoningSkull2Item;
import net.mcreator.thedarkside.item.SummoningSkull3Item;
import net.mcreator.thedarkside.procedures.SoulHeartCrystalPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkSideModItems {
	/**
	 * Entries become usable only after this register has been attached to the mod event bus;
	 * calling get() on any field here before registration has run fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_dark_side");
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so the egg can be built even though
	 * the entity type is resolved later. The two ints are the egg's background and highlight
	 * colours.
	 */
	public static final RegistryObject<Item> DARK_WIZARD_SPAWN_EGG = REGISTRY.register("dark_wizard_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkSideModEntities.DARK_WIZARD, -13493191, -6902867, new Item.Properties()));
	public static final RegistryObject<Item> NECROMANCER_SPAWN_EGG = REGISTRY.register("necromancer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkSideModEntities.NECROMANCER, -8224126, -6357180, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_GUARDIAN_SPAWN_EGG = REGISTRY.register("soul_guardian_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkSideModEntities.SOUL_GUARDIAN, -12175062, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> STRANGE_WANDERER_SPAWN_EGG = REGISTRY.register("strange_wanderer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkSideModEntities.STRANGE_WANDERER, -13421773, -10066330, new Item.Properties()));
	/**
	 * Typed as DarkCapeItem rather than Item, so callers can reach DarkCapeItem members through
	 * get() without casting.
	 */
	public static final RegistryObject<DarkCapeItem> DARK_CAPE_CHESTPLATE = REGISTRY.register("dark_cape_chestplate", () -> new DarkCapeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONING_SKULL_1 = REGISTRY.register("summoning_skull_1", () -> new SummoningSkull1Item());
	/**
	 * Goes through the block helper, so this entry's name comes from the block's id rather than a
	 * literal string.
	 */
	public static final RegistryObject<Item> NECROTIC_TOTEM = block(TheDarkSideModBlocks.NECROTIC_TOTEM);
	public static final RegistryObject<Item> SOUL_HEART_CRYSTAL = REGISTRY.register("soul_heart_crystal", () -> new SoulHeartCrystalItem());
	public static final RegistryObject<Item> DEATH_SCYTHE = REGISTRY.register("death_scythe", () -> new DeathScytheItem());
	public static final RegistryObject<Item> DARK_WIZARD_SPAWNER = block(TheDarkSideModBlocks.DARK_WIZARD_SPAWNER);
	public static final RegistryObject<Item> SUMMONING_SKULL_2 = REGISTRY.register("summoning_skull_2", () -> new SummoningSkull2Item());
	public static final RegistryObject<Item> SUMMONING_SKULL_3 = REGISTRY.register("summoning_skull_3", () -> new SummoningSkull3Item());
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> DEATH_SCYTHE_DROP_ITEM = REGISTRY.register("death_scythe_drop_item", () -> new DeathScytheDropItemItem());
	public static final RegistryObject<Item> SOUL_ABSORB_TARGETING = REGISTRY.register("soul_absorb_targeting", () -> new SoulAbsorbTargetingItem());

	/**
	 * Both block.get() and the BlockItem construction sit inside the supplier, so the block is
	 * only resolved when items are registered, which Forge does after blocks. The item's name is
	 * taken from block.getId().m_135815_().
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// FMLClientSetupEvent handlers may run in parallel, so enqueueWork moves the property
			// registration onto the main thread.
			event.enqueueWork(() -> {
				// Item model overrides can read this property. Each time the stack is rendered,
				// the value comes from the procedure, cast to float; the world, entity and id
				// arguments are ignored.
				ItemProperties.register(SOUL_HEART_CRYSTAL.get(), new ResourceLocation("the_dark_side:soul_heart_crystal_enchanted"),
						(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SoulHeartCrystalPropertyValueProviderProcedure.execute(itemStackToRender));
			});
		}
	}
}

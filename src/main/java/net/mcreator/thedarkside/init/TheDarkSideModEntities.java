/*
 * Declares eleven entity types in a DeferredRegister under the_dark_side and finishes their setup
 * in two later steps on the mod event bus. Each field passes a configured EntityType.Builder to
 * register, whose supplier builds the type only when the registry fires. After registration,
 * registerAttributes supplies attribute sets for the eight types other than the three projectile_
 * ones, and init runs those eight types' static init on the main thread during common setup. The
 * projectile types get neither attributes nor an init call here.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.entity.DarkWizardEntity;
import net.mcreator.thedarkside.entity.DeathEntity;
import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;
import net.mcreator.thedarkside.entity.MagicBulletEntity;
import net.mcreator.thedarkside.entity.NecromancerBulletProjectileEntity;
import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;
import net.mcreator.thedarkside.entity.SoulAbsorbDeathProjectileEntity;
import net.mcreator.thedarkside.entity.SoulAbsorbTargetingProjectileEntity;
import net.mcreator.thedarkside.entity.SoulGuardianEntity;
import net.mcreator.thedarkside.entity.StrangeWandererEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDarkSideModEntities {
	/**
	 * Entries are keyed by namespace and name, so "death" becomes the_dark_side:death; a
	 * DeferredRegister creates its entries only after it has been registered to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_dark_side");
	/**
	 * Every mob type here asks for velocity updates, uses an update interval of 3 and gives the
	 * client a constructor through setCustomClientFactory; tracking ranges differ per type, 200
	 * for the dark wizard.
	 */
	public static final RegistryObject<EntityType<DarkWizardEntity>> DARK_WIZARD = register("dark_wizard",
			EntityType.Builder.<DarkWizardEntity>m_20704_(DarkWizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3)
					.setCustomClientFactory(DarkWizardEntity::new).m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>m_20704_(NecromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(NecromancerEntity::new).m_20699_(0.6f, 2.1f));
	public static final RegistryObject<EntityType<SoulGuardianEntity>> SOUL_GUARDIAN = register("soul_guardian",
			EntityType.Builder.<SoulGuardianEntity>m_20704_(SoulGuardianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
					.setCustomClientFactory(SoulGuardianEntity::new).m_20719_().m_20699_(0.6f, 2.2f));
	/**
	 * The strange wanderer is the only type in the CREATURE category; the other seven mob types
	 * are MONSTER and the three projectiles MISC.
	 */
	public static final RegistryObject<EntityType<StrangeWandererEntity>> STRANGE_WANDERER = register("strange_wanderer",
			EntityType.Builder.<StrangeWandererEntity>m_20704_(StrangeWandererEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(StrangeWandererEntity::new).m_20719_().m_20699_(1.3f, 3.8f));
	public static final RegistryObject<EntityType<MagicBulletEntity>> MAGIC_BULLET = register("magic_bullet",
			EntityType.Builder.<MagicBulletEntity>m_20704_(MagicBulletEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicBulletEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<DeathScytheEntityEntity>> DEATH_SCYTHE_ENTITY = register("death_scythe_entity",
			EntityType.Builder.<DeathScytheEntityEntity>m_20704_(DeathScytheEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeathScytheEntityEntity::new).m_20719_().m_20699_(0.5f, 2.0f));
	/**
	 * Death has the largest tracking range in this file, 400, twice the dark wizard's 200.
	 */
	public static final RegistryObject<EntityType<DeathEntity>> DEATH = register("death",
			EntityType.Builder.<DeathEntity>m_20704_(DeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(DeathEntity::new).m_20699_(1.3f, 4.6f));
	public static final RegistryObject<EntityType<OwnerStorageEntityEntity>> OWNER_STORAGE_ENTITY = register("owner_storage_entity",
			EntityType.Builder.<OwnerStorageEntityEntity>m_20704_(OwnerStorageEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OwnerStorageEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types use an update interval of 1 instead of 3, so their updates go out every
	 * tick, and their registry names carry a "projectile_" prefix that the field names drop.
	 */
	public static final RegistryObject<EntityType<NecromancerBulletProjectileEntity>> NECROMANCER_BULLET_PROJECTILE = register("projectile_necromancer_bullet_projectile",
			EntityType.Builder.<NecromancerBulletProjectileEntity>m_20704_(NecromancerBulletProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NecromancerBulletProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulAbsorbTargetingProjectileEntity>> SOUL_ABSORB_TARGETING_PROJECTILE = register("projectile_soul_absorb_targeting_projectile",
			EntityType.Builder.<SoulAbsorbTargetingProjectileEntity>m_20704_(SoulAbsorbTargetingProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulAbsorbTargetingProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SoulAbsorbDeathProjectileEntity>> SOUL_ABSORB_DEATH_PROJECTILE = register("projectile_soul_absorb_death_projectile",
			EntityType.Builder.<SoulAbsorbDeathProjectileEntity>m_20704_(SoulAbsorbDeathProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SoulAbsorbDeathProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * register captures the builder and defers m_20712_(registryname) into the supplier, so the
	 * EntityType is built only when the DeferredRegister fires and receives the same string it is
	 * registered under; each builder here is passed to exactly one call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread instead of the parallel setup
		// thread, so these eight init calls run one after another in the listed order.
		event.enqueueWork(() -> {
			DarkWizardEntity.init();
			NecromancerEntity.init();
			SoulGuardianEntity.init();
			StrangeWandererEntity.init();
			MagicBulletEntity.init();
			DeathScytheEntityEntity.init();
			DeathEntity.init();
			OwnerStorageEntityEntity.init();
		});
	}

	/**
	 * Each createAttributes() result is passed through m_22265_ and paired with the type from its
	 * RegistryObject, whose get() works here because entity registration has finished when this
	 * event fires; the three projectile types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DARK_WIZARD.get(), DarkWizardEntity.createAttributes().m_22265_());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().m_22265_());
		event.put(SOUL_GUARDIAN.get(), SoulGuardianEntity.createAttributes().m_22265_());
		event.put(STRANGE_WANDERER.get(), StrangeWandererEntity.createAttributes().m_22265_());
		event.put(MAGIC_BULLET.get(), MagicBulletEntity.createAttributes().m_22265_());
		event.put(DEATH_SCYTHE_ENTITY.get(), DeathScytheEntityEntity.createAttributes().m_22265_());
		event.put(DEATH.get(), DeathEntity.createAttributes().m_22265_());
		event.put(OWNER_STORAGE_ENTITY.get(), OwnerStorageEntityEntity.createAttributes().m_22265_());
	}
}

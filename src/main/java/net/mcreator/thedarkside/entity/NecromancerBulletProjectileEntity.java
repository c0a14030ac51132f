/*
 * A projectile built on AbstractArrow. The static shoot method creates one owned by a shooter,
 * aims it at a target with upward lift, spawns it and plays the arrow-shoot sound. When the
 * projectile hits an entity, the base hit logic runs first, then
 * NecromancerBulletBulletHitsLivingEntityProcedure gets the level and the projectile's position.
 * Each tick, the projectile removes itself once f_36703_ is set.
 */
package net.mcreator.thedarkside.entity;

import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.mcreator.thedarkside.procedures.NecromancerBulletBulletHitsLivingEntityProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With _interface, Forge strips ItemSupplier from this class outside the client, so m_7846_ exists
 * only there.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class NecromancerBulletProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack is returned for every instance of this projectile.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * Used for network spawning: the packet is not read, and the type always comes from the
	 * registry.
	 */
	public NecromancerBulletProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheDarkSideModEntities.NECROMANCER_BULLET_PROJECTILE.get(), world);
	}

	public NecromancerBulletProjectileEntity(EntityType<? extends NecromancerBulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public NecromancerBulletProjectileEntity(EntityType<? extends NecromancerBulletProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after super, so the procedure gets the projectile's position at the moment of the
		// hit.
		NecromancerBulletBulletHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super.m_8119_(), so the flag reflects this tick's movement.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static NecromancerBulletProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		NecromancerBulletProjectileEntity entityarrow = new NecromancerBulletProjectileEntity(TheDarkSideModEntities.NECROMANCER_BULLET_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is an absolute height, the target's Y plus m_20192_() minus 1.1. The call below
		// subtracts the projectile's own Y to make it relative.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Lift grows with horizontal distance. For example, dx 6 and dz 8 give a distance of 10,
		// which raises the aim by 2.0 blocks.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// The projectile is added only after all its settings are applied, so it enters the level
		// fully configured.
		entity.m_9236_().m_7967_(entityarrow);
		// The sound plays at the shooter's position in the HOSTILE source; the sound event is
		// looked up by name in the Forge registry.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1);
		return entityarrow;
	}
}

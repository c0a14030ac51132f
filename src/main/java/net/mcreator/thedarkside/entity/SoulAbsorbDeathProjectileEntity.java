/*
 * A projectile built on AbstractArrow that has no shooter-taking constructor here. Each tick,
 * after the base movement, it passes the level, its position, m_19749_() and itself to
 * SoulAbsorbDeathWhileProjectileFlyingTickProcedure, then removes itself once f_36703_ is set.
 */
package net.mcreator.thedarkside.entity;

import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.mcreator.thedarkside.init.TheDarkSideModItems;
import net.mcreator.thedarkside.procedures.SoulAbsorbDeathWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SoulAbsorbDeathProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The static initialiser calls get() on the item's registry object, so this class must not
	 * load before items are registered.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(TheDarkSideModItems.SOUL_ABSORB_TARGETING.get());

	public SoulAbsorbDeathProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheDarkSideModEntities.SOUL_ABSORB_DEATH_PROJECTILE.get(), world);
	}

	public SoulAbsorbDeathProjectileEntity(EntityType<? extends SoulAbsorbDeathProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the removal check, so it still sees the projectile on the tick
		// it lands.
		SoulAbsorbDeathWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}

/*
 * A GeckoLib-animated Monster that holds three synced strings: an animation name, a texture name
 * and an owner value. m_8097_ registers their defaults, the accessors read and write them through
 * the entity data, and m_7380_ and m_7378_ copy all three to and from the save tag. Every base
 * tick passes the level, position and entity to OwnerStorageEntityOnEntityTickUpdateProcedure. Two
 * animation controllers share the public animationprocedure field: movement loops walk or idle
 * while it is "empty", and procedure plays the named animation once otherwise.
 */
package net.mcreator.thedarkside.entity;

import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.mcreator.thedarkside.procedures.OwnerStorageEntityOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OwnerStorageEntityEntity extends Monster implements GeoEntity {
	/**
	 * Static keys shared by every instance, each holding a String; each needs its default
	 * registered in m_8097_ before it is read or set.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(OwnerStorageEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(OwnerStorageEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> DATA_Owner = SynchedEntityData.m_135353_(OwnerStorageEntityEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Name of a one-shot animation for the procedure controller, with "empty" meaning none; it is
	 * a plain field outside the synced data, and m_7380_ does not save it.
	 */
	public String animationprocedure = "empty";

	public OwnerStorageEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the main constructor with the registered OWNER_STORAGE_ENTITY type.
		this(TheDarkSideModEntities.OWNER_STORAGE_ENTITY.get(), world);
	}

	public OwnerStorageEntityEntity(EntityType<OwnerStorageEntityEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		// The superclass registers its keys first; the three defaults below must be registered
		// here, because reading or setting an unregistered key fails.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "owner_storage_entity");
		this.f_19804_.m_135372_(DATA_Owner, "");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes under Texture, Animation and DataOwner; m_7378_ reads back exactly these keys, so
		// a rename must be made on both sides.
		super.m_7380_(compound);
		compound.m_128359_("Texture", this.getTexture());
		compound.m_128359_("Animation", this.getSyncedAnimation());
		compound.m_128359_("DataOwner", this.f_19804_.m_135370_(DATA_Owner));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is applied only when the tag contains it, so a tag without it keeps the default
		// from m_8097_.
		if (compound.m_128441_("Texture"))
			this.setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Animation"))
			this.setAnimation(compound.m_128461_("Animation"));
		if (compound.m_128441_("DataOwner"))
			this.f_19804_.m_135381_(DATA_Owner, compound.m_128461_("DataOwner"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass's base tick and receives the level and the x, y, z coordinates
		// as well as the entity.
		OwnerStorageEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute set and overrides five values, in order 0.3, 10, 0, 0
		// and 32.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	/**
	 * While no procedure animation is named: a limb swing of 0.2 lies outside the open range -0.15
	 * to 0.15, so walk loops even if isMoving is false; at 0.1 while standing still, idle loops.
	 * Exactly 0.15 counts as outside. Once a name is set, this returns STOP and leaves the
	 * animation to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (event.isMoving() || !(event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F))
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
		}
		return PlayState.STOP;
	}

	/**
	 * Starts the named animation only when the controller is STOPPED, so one already playing is
	 * not restarted each frame. If the controller still reports STOPPED right after setAnimation,
	 * the name goes back to "empty" and the controller is reset, which returns control to
	 * movementPredicate. While the animation plays, this returns CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	/**
	 * Reads the synced ANIMATION value; nothing in this class copies it into animationprocedure.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4, and each predicate returns STOP in the
		// case the other one drives.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

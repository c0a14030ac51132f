// Stand-in for Minecraft 1.20.1 (not Mojang's code): a living entity with health from its attributes, effects that count down, hurt (with invulnerability ticks), death, items in slots and item use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new LinkedHashMap<>();
	private float health;
	private float lastHurt;
	private boolean dead;
	public int f_20919_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * No canBeAffected check and no Forge effect events here, unlike Minecraft.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance existing = activeEffects.get(effect.m_19544_());
		if (existing == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return existing.m_19558_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	/** Can this entity be chosen as a target: alive, and for players neither creative nor spectator. */
	public boolean m_142066_() {
		return !m_20147_() && m_6084_();
	}

	@Override
	public boolean m_6097_() {
		return !m_213877_();
	}

	/**
	 * No LivingAttackEvent, shield blocking or knockback here, which Minecraft with Forge applies
	 * in hurt.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			actuallyHurt(source, amount);
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	private void actuallyHurt(DamageSource source, float amount) {
		// Only LivingHurtEvent is posted; Minecraft also reduces the amount by armor, resistance
		// and absorption and posts LivingDamageEvent.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return;
		m_21153_(health - event.getAmount());
	}

	/**
	 * No LivingDeathEvent is posted and nothing drops, unlike Minecraft with Forge.
	 */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || dead)
			return;
		dead = true;
		m_9236_().log("died " + describe() + " (" + source.m_19385_() + ")");
	}

	@Override
	public void m_6074_() {
		m_21153_(0);
		m_6667_(damageSource(DamageTypes.f_268433_, null, null));
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		updatingUsingItem();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	/** aiStep: moves along the motion, which then slows as on the ground (the stand-in has no gravity, so nothing falls). */
	public void m_8107_() {
		move(m_20184_());
		m_20256_(m_20184_().m_82490_(0.546));
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/**
	 * No LivingEntityUseItemEvent.Start is posted, so listeners cannot change the duration as they
	 * can in Forge.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public void m_5810_() {
		if (m_6117_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	private void updatingUsingItem() {
		// When the count runs out the use just ends; Minecraft completes the use there, calling
		// the item's finishUsingItem.
		if (m_6117_() && --f_20936_ <= 0) {
			f_20935_ = ItemStack.f_41583_;
			f_20936_ = 0;
		}
	}

	/**
	 * Saves no attributes, hurt time or absorption, which Minecraft also writes.
	 */
	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.putValue("DeathTime", (short) f_20919_);
		List<Object> effects = new ArrayList<>();
		for (MobEffectInstance effect : activeEffects.values()) {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("forge:id", ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).toString());
			entry.m_128344_("Amplifier", (byte) effect.m_19564_());
			entry.m_128405_("Duration", effect.m_19557_());
			effects.add(entry);
		}
		if (!effects.isEmpty())
			tag.putValue("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		activeEffects.clear();
		for (Object entry : tag.getList("ActiveEffects")) {
			if (entry instanceof CompoundTag effect) {
				MobEffect type = ForgeRegistries.MOB_EFFECTS.getValue(new net.minecraft.resources.ResourceLocation(effect.m_128461_("forge:id")));
				if (type != null)
					m_7292_(new MobEffectInstance(type, effect.m_128451_("Duration"), effect.m_128445_("Amplifier")));
			}
		}
	}
}

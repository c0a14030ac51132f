/*
 * Runs one tick of a DarkWizardEntity's behaviour using two counters kept in the entity's
 * persistent data. It reapplies two short effects, then, if the mob's m_5448_() entity is found
 * within 15 of the position, it drives an attack cycle on cooldown_1: a bullet is fired at 5 and
 * its owner is tagged two ticks later. Both counters then drop by one. A positive tpanim, read
 * after its decrement, plays a teleport sequence that moves the entity to the stored tx, ty, tz.
 */
package net.mcreator.thedarkside.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedarkside.TheDarkSideMod;
import net.mcreator.thedarkside.entity.DarkWizardEntity;
import net.mcreator.thedarkside.entity.MagicBulletEntity;
import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DarkWizardOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(1.2f);
		// Each effect lasts 10 ticks and is re-added every tick, so it stays active as long as
		// this procedure keeps being called.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 10, 1, false, false));
		{
			Vec3 center = new Vec3(x, y, z);
			// Every entity in a box reaching 15 out from (x, y, z) is collected and ordered by
			// m_20238_ to that point.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only the entity equal to the mob's m_5448_() result runs the cycle. A non-Mob
				// compares against null, which no listed entity equals, so for it the cycle never
				// starts.
				if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
					// attack cycle: start at 50, play the attack animation at 20, fire the bullet at 5
					if (entity.getPersistentData().m_128459_("cooldown_1") == 0) {
						// This check comes before the decrement further down, so 50 becomes 49 in
						// the same tick. From 0, a full cycle takes 50 ticks before the next
						// restart.
						entity.getPersistentData().m_128347_("cooldown_1", 50);
					} else if (entity.getPersistentData().m_128459_("cooldown_1") == 5) {
						if (world instanceof ServerLevel _level) {
							// The spawn point is 1.2 times the m_20154_() vector out from (x, y +
							// 1.5, z). For example, (0, 0, 1) gives (x, y + 1.5, z + 1.2), turned
							// into a BlockPos.
							Entity entityToSpawn = TheDarkSideModEntities.MAGIC_BULLET.get().m_262496_(_level, BlockPos.m_274561_((x + (entity.m_20154_().f_82479_ * 1.2)), (y + 1.5 + (entity.m_20154_().f_82480_ * 1.2)), (z + (entity.m_20154_().f_82481_ * 1.2))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Copies the wizard's m_146908_ into three rotation setters and
								// its m_146909_ into the fourth, so the bullet starts facing the
								// same way.
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
								entityToSpawn.m_146926_(entity.m_146909_());
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// When m_5776_() is false, a null player is passed to m_5594_.
								// Otherwise m_7785_ plays the sound at (x, y, z).
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (entity instanceof DarkWizardEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						// mark the nearest spawned bullet as owned by this wizard
						TheDarkSideMod.queueServerWork(2, () -> {
							// Runs two ticks later. It searches a box of 5 on each axis around the
							// spawn point, which is rebuilt from the captured x, y, z and the
							// wizard's current m_20154_().
							if (!world.m_6443_(MagicBulletEntity.class, AABB.m_165882_(new Vec3((x + (entity.m_20154_().f_82479_ * 1.2)), (y + 1.5 + (entity.m_20154_().f_82480_ * 1.2)), (z + (entity.m_20154_().f_82481_ * 1.2))), 5, 5, 5), e -> true).isEmpty()) {
								Entity _ent = (world.m_6443_(MagicBulletEntity.class, AABB.m_165882_(new Vec3((x + (entity.m_20154_().f_82479_ * 1.2)), (y + 1.5 + (entity.m_20154_().f_82480_ * 1.2)), (z + (entity.m_20154_().f_82481_ * 1.2))), 5, 5, 5), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((x + (entity.m_20154_().f_82479_ * 1.2)), (y + 1.5 + (entity.m_20154_().f_82480_ * 1.2)), (z + (entity.m_20154_().f_82481_ * 1.2)))).findFirst().orElse(null));
								// Only a MagicBulletEntity gets DATA_owner set, and its value is
								// the wizard's m_20149_().
								if (_ent instanceof MagicBulletEntity _datEntSetL)
									_datEntSetL.m_20088_().m_135381_(MagicBulletEntity.DATA_owner, entity.m_20149_());
							}
						});
					} else if (entity.getPersistentData().m_128459_("cooldown_1") == 20) {
						if (entity instanceof DarkWizardEntity _datEntSetS)
							_datEntSetS.setAnimation("attack");
					}
					// This applies from 19 down to 6, and only on ticks when the target is found.
					// Each such tick calls m_7601_ with factors (0.25, 0.05, 0.25) and emits 2
					// particles at the spawn point.
					if (entity.getPersistentData().m_128459_("cooldown_1") < 20 && entity.getPersistentData().m_128459_("cooldown_1") > 5) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (x + (entity.m_20154_().f_82479_ * 1.2)), (y + 1.5 + (entity.m_20154_().f_82480_ * 1.2)), (z + (entity.m_20154_().f_82481_ * 1.2)), 2, 0.02, 0.02, 0.02, 0.02);
					}
					if (entity.getPersistentData().m_128459_("cooldown_1") < 20 && entity.getPersistentData().m_128459_("cooldown_1") > 5) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123799_, (x + (entity.m_20154_().f_82479_ * 1.2)), (y + 1.5 + (entity.m_20154_().f_82480_ * 1.2)), (z + (entity.m_20154_().f_82481_ * 1.2)), 2, 0.02, 0.02, 0.02, 0.02);
					}
				}
			}
		}
		// Both counters are clamped at 0. cooldown_1 keeps counting down even when the target
		// leaves, so the 20 and 5 steps are skipped on ticks without a match.
		if (entity.getPersistentData().m_128459_("cooldown_1") > 0) {
			entity.getPersistentData().m_128347_("cooldown_1", (entity.getPersistentData().m_128459_("cooldown_1") - 1));
		}
		if (entity.getPersistentData().m_128459_("tpanim") > 0) {
			entity.getPersistentData().m_128347_("tpanim", (entity.getPersistentData().m_128459_("tpanim") - 1));
		}
		// The teleport steps below read tpanim after it has been decremented this tick, and they
		// run only while m_6084_() is true.
		if (entity.m_6084_()) {
			// The teleport animation is re-set on each tick while tpanim is 16 or more. For
			// example, a stored 20 is first seen here as 19.
			if (entity.getPersistentData().m_128459_("tpanim") >= 16) {
				if (entity instanceof DarkWizardEntity _datEntSetS)
					_datEntSetS.setAnimation("teleport");
			}
			// halfway through the teleport animation, move to the stored target position
			if (entity.getPersistentData().m_128459_("tpanim") == 8) {
				// Moves to tx, ty, tz. A ServerPlayer also receives the position through
				// f_8906_.m_9774_, together with its current rotations.
				entity.m_6021_(entity.getPersistentData().m_128459_("tx"), entity.getPersistentData().m_128459_("ty"), entity.getPersistentData().m_128459_("tz"));
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(entity.getPersistentData().m_128459_("tx"), entity.getPersistentData().m_128459_("ty"), entity.getPersistentData().m_128459_("tz"), entity.m_146908_(), entity.m_146909_());
				// Both sounds, at pitches 0.5 and 0.8, play at the x, y, z passed in, which is the
				// position before the move.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 0.5f, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 0.8f, false);
					}
				}
				// 10 calls of 5 particles each give 50 particles at half of m_20206_() above y.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x, (y + (entity.m_20206_() * 0.5)), z, 5, 0, 0, 0, 0.1);
				}
			}
			// From the start of the sequence through the tick at 7, 25 particles with speed 0.5
			// are emitted every tick.
			if (entity.getPersistentData().m_128459_("tpanim") >= 7) {
				for (int index1 = 0; index1 < 5; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, x, (y + (entity.m_20206_() * 0.5)), z, 5, 0, 0, 0, 0.5);
				}
			}
		}
	}
}

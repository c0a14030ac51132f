/*
 * Runs once per tick for one entity to drive its constant buffs, its low-health phase, two timed
 * attacks and its fade after death. All of these are coordinated through doubles in the entity's
 * persistent data. The counters "cooldown_1" and "summon_time_1" are advanced at the end of each
 * call unless the entity has one particular effect, and they wrap after 222 and 870. The middle of
 * the method reads them to choose what happens on this tick. "death_time" is held at 200 while the
 * entity is alive and decays after it dies.
 */
package net.mcreator.thedarkside.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedarkside.entity.DeathEntity;
import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;
import net.mcreator.thedarkside.entity.MagicBulletEntity;
import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;
import net.mcreator.thedarkside.entity.SoulAbsorbDeathProjectileEntity;
import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathOnEntityTickUpdateProcedure {
	/**
	 * The x, y and z arguments serve as the entity's position for particles, sounds and search
	 * boxes. Particle bursts and the projectile only happen when world is a ServerLevel.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleAmount = 0;
		double loop = 0;
		double xRadius = 0;
		double zRadius = 0;
		// These three effects last 60 ticks but are reapplied on every call, so they never run out
		// while the entity is ticking. The isClientSide guard keeps them server-side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 2, false, false));
		// Lets the entity step up two blocks at once.
		entity.m_274367_(2);
		if (entity.m_6084_()) {
			// Low-health phase starts at a third of maximum health, for example at 100 or below
			// when the maximum is 300. For a non-living entity both sides fall back to -1, and -1
			// <= -1/3 holds, so the branch is entered.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 3) {
				if (entity instanceof DeathEntity animatable)
					animatable.setTexture("black_death");
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
				// Ten particles per tick, scattered across the entity's width and between 30% and
				// 90% of its height.
				for (int index0 = 0; index0 < 10; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, (x + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), (y + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.9)),
								(z + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)), 1, 0.1, 0.1, 0.1, 0.1);
				}
				// Roughly a 0.6% chance per tick, and only outside the heavy-attack window
				// (cooldown_1 below 200) and before the magic cue (summon_time_1 below 790).
				if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && Math.random() <= 0.006 && entity.getPersistentData().m_128459_("cooldown_1") < 200
						&& entity.getPersistentData().m_128459_("summon_time_1") < 790) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
					// The second effect here is the one whose presence skips the attack logic
					// below and freezes both counters at the end of the method.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 20, false, false));
				}
			}
			// Refreshed every living tick, so the decay after death always starts from 200.
			entity.getPersistentData().m_128347_("death_time", 200);
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity) {
				// Attacks need a mob with a living target that lacks the pausing effect.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)) {
					// Heavy attack when something stands in front of the entity
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3((x + 8 * (entity.m_20154_()).f_82479_), y, (z + 8 * (entity.m_20154_()).f_82481_)), 7, 7, 7), e -> true).isEmpty()) {
						{
							// Hits land in a cube 7 blocks wide centred 3 blocks ahead along the
							// look direction. The trigger check above uses a 7-block box 8 blocks
							// ahead instead.
							Vec3 _center = new Vec3((x + 3 * (entity.m_20154_()).f_82479_), y, (z + 3 * (entity.m_20154_()).f_82481_));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							// The steps below run once per entity found, so the slowdown and the
							// sound repeat for each one. The entity itself can be in the list,
							// because it stands 3 blocks from a centre whose box reaches 3.5.
							for (Entity entityiterator : _entfound) {
								// cooldown_1 runs 0 to 222, so the animation starts only at tick
								// 200 of each cycle.
								if (entity.getPersistentData().m_128459_("cooldown_1") == 200 && entity instanceof DeathEntity _datEntSetS) {
									_datEntSetS.setAnimation("heavy_attack");
								}
								if (entity.getPersistentData().m_128459_("cooldown_1") >= 200) {
									// From tick 200 on, horizontal speed is divided by 5 and
									// vertical speed by 2, once per listed entity.
									entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 5), (entity.m_20184_().m_7098_() / 2), (entity.m_20184_().m_7094_() / 5)));
								}
								// Damage window of five ticks, 214 through 218. Every other living
								// entity in the box takes 12 per tick.
								if (entity.getPersistentData().m_128459_("cooldown_1") >= 214 && entity.getPersistentData().m_128459_("cooldown_1") <= 218) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")), SoundSource.NEUTRAL, 2, 0);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")), SoundSource.NEUTRAL,
													2, 0, false);
										}
									}
									if (entityiterator instanceof LivingEntity && entityiterator != entity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 12);
										// Pushes the target away by 0.2 times its horizontal
										// offset and lifts it by 0.4. A target 2 blocks east of
										// the entity gains 0.4 eastward speed.
										entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + ((entity.m_20185_() - entityiterator.m_20185_()) * (-0.2)), (entityiterator.m_20184_().m_7098_() + 0.4),
												entityiterator.m_20184_().m_7094_() + ((entity.m_20189_() - entityiterator.m_20189_()) * (-0.2))));
									}
								}
							}
						}
					}
					// Fires once per cycle, because summon_time_1 only passes through 790 once
					// before wrapping at 870.
					if (entity.getPersistentData().m_128459_("summon_time_1") == 790) {
						if (entity instanceof DeathEntity _datEntSetS) {
							_datEntSetS.setAnimation("magic_attack");
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_3")), SoundSource.NEUTRAL, 2, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.riptide_3")), SoundSource.NEUTRAL,
										2, 0, false);
							}
						}
					}
					// Soul absorb phase: drain nearby living entities that are not creative or spectator players
					if (entity.getPersistentData().m_128459_("summon_time_1") > 800 && entity.getPersistentData().m_128459_("summon_time_1") <= 860) {
						{
							// Searches a cube 25 blocks wide, extending 12.5 blocks each way,
							// centred on the entity.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Only living entities that are not the entity's own kinds or
								// creative or spectator players are drained.
								if (!(entityiterator instanceof DeathEntity) && entityiterator instanceof LivingEntity && !(entityiterator instanceof DeathScytheEntityEntity)
										&& !(entityiterator instanceof MagicBulletEntity) && !(entityiterator instanceof OwnerStorageEntityEntity) && !new Object() {
											// On the server the mode comes from the ServerPlayer.
											// On the client it comes from the connection's player
											// info. Any other entity returns false, so non-players
											// always pass.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator)
										&& !new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) {
									// Each eligible target has a 40% chance per tick of being hit,
									// with a visual projectile, 1 damage and a sound.
									if (Math.random() <= 0.4) {
										if (world instanceof ServerLevel projectileLevel) {
											// The projectile carries no damage or knockback, is
											// silent and has pierce level 10. The entity is set as
											// its owner.
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new SoulAbsorbDeathProjectileEntity(TheDarkSideModEntities.SOUL_ABSORB_DEATH_PROJECTILE.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
											// Spawned at the target's mid-height and sent almost
											// straight up, slowly and with wide spread.
											_entityToSpawn.m_6034_(entityiterator.m_20185_(), (entityiterator.m_20186_() + (entityiterator.m_20206_() * 0.5)), entityiterator.m_20189_());
											_entityToSpawn.m_6686_(0, 0.02, 0, 0.5f, 50);
											projectileLevel.m_7967_(_entityToSpawn);
										}
										// This damage source names no attacker, unlike the heavy
										// attack's.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, (y + 2), z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 5, 1);
											} else {
												_level.m_7785_(x, (y + 2), z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 5, 1,
														false);
											}
										}
									}
									// The target's effect lasts only 5 ticks, so it lapses soon
									// after draining stops. The entity's own three effects are
									// refreshed once per target.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 2, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, 1, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 5, 1, false, false));
									// Holds the entity in place by making it stuck in an air state
									// and zeroing its motion.
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									entity.m_20256_(new Vec3(0, 0, 0));
									loop = 0;
									// The count is a random double between 10 and 30, and the loop
									// runs while loop < particleAmount. For example, 12.4 gives 13
									// particles spaced 2π/12.4 apart, so the last one passes the
									// start of the circle.
									particleAmount = Mth.m_216263_(RandomSource.m_216327_(), 10, 30);
									xRadius = 3;
									zRadius = 3;
									// Ring of particles above the entity
									while (loop < particleAmount) {
										// The circle has a radius of 3 around a centre shifted 0.5
										// on x and z, at 1.1 times the entity's height.
										world.m_7106_(ParticleTypes.f_235898_, (x + 0.5 + Math.cos(2 * Math.PI / particleAmount * loop) * xRadius), (y + entity.m_20206_() * 1.1),
												(z + 0.5 + Math.sin(2 * Math.PI / particleAmount * loop) * zRadius), 0, 0.05, 0);
										loop = loop + 1;
									}
								}
							}
						}
					}
					// End of the cycle: convert the stored heal amount into health
					if (entity.getPersistentData().m_128459_("summon_time_1") >= 870) {
						// Reached only at exactly 870, since the counter wraps afterwards. Health
						// rises by heal/1.3, so heal 26 adds 20.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + entity.getPersistentData().m_128459_("heal") / 1.3));
						// The cast applies before the division, so heal 26 gives one particle and
						// heal 13 gives none.
						for (int index2 = 0; index2 < (int) entity.getPersistentData().m_128459_("heal") / 14; index2++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123798_, (x + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)), (y + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.7)),
										(z + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6)), 1, 0, 0.01, 0, 0);
						}
						// Cleared so the stored amount is spent only once per cycle.
						entity.getPersistentData().m_128347_("heal", 0);
					}
					// Keeps the entity stationary from 801 to 870 even when no target qualifies
					// for draining.
					if (entity.getPersistentData().m_128459_("summon_time_1") > 800 && entity.getPersistentData().m_128459_("summon_time_1") <= 870) {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						entity.m_20256_(new Vec3(0, 0, 0));
					}
				}
			}
		} else {
			if (!entity.m_6084_()) {
				if (entity instanceof DeathEntity animatable)
					animatable.setTexture("death");
				if (entity.getPersistentData().m_128459_("death_time") > 0) {
					// New value is death_time - (8 - 0.035 * death_time). From 200 it drops by 1
					// to 199, from 100 by 4.5 to 95.5, and the step approaches 8 near zero.
					entity.getPersistentData().m_128347_("death_time", (entity.getPersistentData().m_128459_("death_time") - (1 + (entity.getPersistentData().m_128459_("death_time") * 0.035 - 7) * -1)));
				}
				// Slows the body to a tenth of its motion each tick.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / 10), (entity.m_20184_().m_7098_() / 10), (entity.m_20184_().m_7094_() / 10)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
		}
		// The decay can overshoot below zero, so it is clamped back to 0.
		if (entity.getPersistentData().m_128459_("death_time") < 0) {
			entity.getPersistentData().m_128347_("death_time", 0);
		}
		// Both counters pause while the entity has the effect granted in the low-health branch.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19609_) : false)) {
			entity.getPersistentData().m_128347_("cooldown_1", (entity.getPersistentData().m_128459_("cooldown_1") + 1));
			entity.getPersistentData().m_128347_("summon_time_1", (entity.getPersistentData().m_128459_("summon_time_1") + 1));
		}
		if (entity.getPersistentData().m_128459_("cooldown_1") < 0) {
			entity.getPersistentData().m_128347_("cooldown_1", 0);
		}
		// cooldown_1 takes values 0 to 222 at the start of a tick, a 223-tick cycle.
		if (entity.getPersistentData().m_128459_("cooldown_1") > 222) {
			entity.getPersistentData().m_128347_("cooldown_1", 0);
		}
		// summon_time_1 likewise cycles through 0 to 870.
		if (entity.getPersistentData().m_128459_("summon_time_1") > 870) {
			entity.getPersistentData().m_128347_("summon_time_1", 0);
		}
	}
}

/*
 * Runs for a totem block at (x, y, z) each time it is called. When the 9-wide box around the block
 * holds no monster, each undead monster within 30 blocks that lacks the CONTROL effect has a 0.1%
 * chance to be pulled in. A pulled mob gets CONTROL for 12000 ticks and is teleported onto the
 * totem, with a blaze-shoot sound and a particle burst. Separately, each of the four top corners
 * has a 30% chance to emit one necrotic flame. Nothing is stored between calls, so how fast mobs
 * are pulled depends on how often the caller runs this.
 */
package net.mcreator.thedarkside.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.mcreator.thedarkside.init.TheDarkSideModMobEffects;
import net.mcreator.thedarkside.init.TheDarkSideModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NecroticTotemTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only pulls in undead monsters while no monster is standing right next to the totem
		if (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 9, 9, 9), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects the entities in a box grown 30 blocks from the block's corner point,
				// nearest first by squared distance. The order only decides which candidates roll
				// first, since each one rolls on its own.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster && !(entityiterator instanceof NecromancerEntity)) {
						// Passes only for undead monsters not yet under CONTROL, so a mob that was
						// already pulled is not pulled again while its effect lasts.
						if (entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_6336_() == MobType.f_21641_
								&& (!(entityiterator instanceof LivingEntity _livEnt4) || !_livEnt4.m_21023_(TheDarkSideModMobEffects.CONTROL.get()))) {
							// Each candidate rolls separately: with 20 eligible mobs in range,
							// about 0.02 pulls happen per call.
							if (Math.random() <= 0.001) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkSideModMobEffects.CONTROL.get(), 12000, 1));
								// The offsets put the mob at the horizontal centre of the block
								// and 1.4 above its base, the same point the burst particles below
								// use.
								entityiterator.m_6021_(x + 0.5, y + 1.4, z + 0.5);
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x + 0.5, y + 1.4, z + 0.5, entityiterator.m_146908_(), entityiterator.m_146909_());
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Six rounds of 6 particles each, at a fresh random height between
								// 1.2 and 1.5 above the base, give 36 particles spread up the
								// totem.
								for (int index0 = 0; index0 < 6; index0++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(TheDarkSideModParticleTypes.NECROMANCER_PARTICLE.get(), x + 0.5,
												y + Mth.m_216263_(RandomSource.m_216327_(), 1.2, 1.5), z + 0.5, 6, 0.1, 0.2, 0.1, 0.1);
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(TheDarkSideModParticleTypes.NECROTIC_FLAME.get(), x + 0.5, y + 0.95, z + 0.5, 6, 0.04, 0.06, 0.04, 0.05);
							}
						}
					}
				}
			}
		}
		// The 0.18 and 0.82 offsets are the four corners of the block's top, each rolled
		// separately, so on average 1.2 flames appear per call.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheDarkSideModParticleTypes.NECROTIC_FLAME.get(), x + 0.18, y + 0.82, z + 0.18, 1, 0, 0, 0, 0);
		}
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheDarkSideModParticleTypes.NECROTIC_FLAME.get(), x + 0.18, y + 0.82, z + 0.82, 1, 0, 0, 0, 0);
		}
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheDarkSideModParticleTypes.NECROTIC_FLAME.get(), x + 0.82, y + 0.82, z + 0.18, 1, 0, 0, 0, 0);
		}
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheDarkSideModParticleTypes.NECROTIC_FLAME.get(), x + 0.82, y + 0.82, z + 0.82, 1, 0, 0, 0, 0);
		}
	}
}

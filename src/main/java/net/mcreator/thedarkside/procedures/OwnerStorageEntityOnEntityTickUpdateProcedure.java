/*
 * Keeps a storage entity pinned to its owner on each tick. It scans entities within 2500 blocks
 * for the one whose UUID string matches the owner UUID held in the entity's synced data. It
 * teleports onto that owner while the owner lives, and onto the owner's respawn point while the
 * owner is dead. It then reapplies three hidden 60-tick effects, turns off gravity and sets the
 * entity invulnerable through a server command. These states are refreshed on every call rather
 * than set once.
 */
package net.mcreator.thedarkside.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OwnerStorageEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 2500 blocks each way from the entity's own position. An owner beyond
			// that is not found, so owner stays null and both teleport branches are skipped.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2500), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The loop does not break, so if several entities matched, the last one, which is the
			// farthest in sort order, would win. With unique UUIDs at most one matches.
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_20149_().equals((entity instanceof OwnerStorageEntityEntity _datEntS ? _datEntS.m_20088_().m_135370_(OwnerStorageEntityEntity.DATA_Owner) : ""))) {
					owner = entityiterator;
				}
			}
		}
		// Follow the owner; while the owner is dead, wait at the owner's respawn point
		if (owner != null && !owner.m_6084_()) {
			// Each coordinate uses the player's respawn position when one is set and lies in the
			// player's current level, and the level's shared spawn otherwise. A dead owner that is
			// not a server-side player sends the entity to 0, 0, 0.
			entity.m_6021_(
					(owner instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
									: _player.m_9236_().m_6106_().m_6789_())
							: 0,
					(owner instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
									: _player.m_9236_().m_6106_().m_6527_())
							: 0,
					(owner instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
							? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
									: _player.m_9236_().m_6106_().m_6526_())
							: 0);
			// The target is computed here a second time. These three expressions must stay in step
			// with the three above, or the entity and the player connection would be given
			// different positions.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(
						(owner instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
										: _player.m_9236_().m_6106_().m_6789_())
								: 0,
						(owner instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
										: _player.m_9236_().m_6106_().m_6527_())
								: 0,
						(owner instanceof ServerPlayer _player && !_player.m_9236_().m_5776_())
								? (_player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
										: _player.m_9236_().m_6106_().m_6526_())
								: 0,
						entity.m_146908_(), entity.m_146909_());
		} else if (owner != null && owner.m_6084_()) {
			// While the owner is alive, the entity lands exactly on the owner's position every
			// tick.
			entity.m_6021_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
		entity.m_20242_(true);
		// Each effect lasts 60 ticks and is reapplied on every call, so it never lapses while
		// ticking goes on. The two false flags mark it as non-ambient and hide its particles.
		// Amplifiers 10 and 20 are levels 11 and 21.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 60, 10, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 20, false, false));
		// The command runs at permission level 4 with this entity as @s, so it changes only this
		// entity. It is skipped on the client and whenever no server is attached.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity),
					"data merge entity @s {Invulnerable:1b}");
	}
}

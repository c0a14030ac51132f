/*
 * Ends use of the soul heart crystal: it clears the "used" flag and cools the item down based on
 * the stored "heal" amount. It then plays two allay sounds and, if the entity is alive, converts
 * that stored amount into health and particles before resetting it.
 */
package net.mcreator.thedarkside.procedures;

import net.mcreator.thedarkside.init.TheDarkSideModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulHeartCrystalOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("used", 0);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(TheDarkSideModItems.SOUL_HEART_CRYSTAL.get(), (int) (70 + entity.getPersistentData().m_128459_("heal") * 2));
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(TheDarkSideModItems.SOUL_HEART_CRYSTAL.get()));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound goes to nearby players; the client branch plays it
				// locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_given")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_taken")), SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.item_taken")), SoundSource.NEUTRAL, 1, 0, false);
			}
		}
		// "heal" is cleared only inside this branch, so a dead entity keeps its stored amount.
		if (entity.m_6084_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + entity.getPersistentData().m_128459_("heal") / 4));
			// The particle count truncates heal/4, so heal 10 spawns 2 particles and heal 3 spawns
			// none.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("heal") / 4); index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6),
							y + entity.m_20206_() * Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9),
							z + entity.m_20205_() * Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 1, 0, 0, 0, 0);
			}
			entity.getPersistentData().m_128347_("heal", 0);
		}
	}
}

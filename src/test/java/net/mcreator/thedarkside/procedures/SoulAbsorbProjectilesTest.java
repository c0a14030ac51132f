/*
 * Launches one of each soul projectile kind owned by a zombie. It checks that they fly back to the
 * owner and each add one to its heal, and that they are removed when the owner dies or when they
 * stop moving.
 */
package net.mcreator.thedarkside.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.entity.SoulAbsorbDeathProjectileEntity;
import net.mcreator.thedarkside.entity.SoulAbsorbTargetingProjectileEntity;
import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;

class SoulAbsorbProjectilesTest {
	/**
	 * Sets each projectile's owner with m_5602_ and places it at -4 65 3, ten blocks from the
	 * owners' x of 6. It calls m_6686_ with 0, 0.02, 0, 0.5 and 0, then adds it to the level.
	 */
	private static List<AbstractArrow> launch(TestGame game, Zombie owner) {
		List<AbstractArrow> souls = List.of(new SoulAbsorbDeathProjectileEntity(TheDarkSideModEntities.SOUL_ABSORB_DEATH_PROJECTILE.get(), game.level),
				new SoulAbsorbTargetingProjectileEntity(TheDarkSideModEntities.SOUL_ABSORB_TARGETING_PROJECTILE.get(), game.level));
		for (AbstractArrow soul : souls) {
			soul.m_5602_(owner);
			soul.m_6034_(-4, 65, 3);
			soul.m_6686_(0, 0.02, 0, 0.5f, 0);
			game.level.m_7967_(soul);
		}
		return souls;
	}

	@Test
	void bothSoulsFlyToTheirOwnerAndEachAddsOneToItsHeal() {
		TestGame game = new TestGame();
		Zombie owner = game.summon("summon minecraft:zombie 6 64 3");
		List<AbstractArrow> souls = launch(game, owner);
		// Within 200 ticks both must be removed, and heal must total 2, one from each.
		assertTrue(game.tickUntil(() -> souls.stream().allMatch(AbstractArrow::m_213877_), 200));
		assertEquals(2, owner.getPersistentData().m_128459_("heal"));
	}

	@Test
	void aSoulIsGoneWhenItsOwnerDiesOrWhenItStops() {
		TestGame game = new TestGame();
		Zombie owner = game.summon("summon minecraft:zombie 6 64 3");
		List<AbstractArrow> souls = launch(game, owner);
		// Killing the owner, entity 1, must remove both souls within one tick.
		game.run("kill 1", "tick 1");
		assertTrue(souls.stream().allMatch(AbstractArrow::m_213877_));
		Zombie other = game.summon("summon minecraft:zombie 6 64 -3");
		List<AbstractArrow> stopped = launch(game, other);
		// Setting motion to the zero vector with m_20256_ stops the souls. One tick later they are
		// removed and heal stays 0, so a stopped soul adds nothing.
		stopped.forEach(soul -> soul.m_20256_(Vec3.f_82478_));
		game.run("tick 1");
		assertTrue(stopped.stream().allMatch(AbstractArrow::m_213877_));
		assertEquals(0, other.getPersistentData().m_128459_("heal"));
	}
}

/*
 * Checks two mobs. A new Soul Guardian's cooldown_1 must be 100. A Strange Wanderer hit for 2 must
 * set reveal, play the reveal animation and end at health 28.
 */
package net.mcreator.thedarkside.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;

class SpawnAndHurtTest {
	@Test
	void aFreshSoulGuardianHasItsCooldownAtAHundred() {
		SoulGuardianEntity guardian = new TestGame().summon("summon the_dark_side:soul_guardian 0 64 5");
		assertEquals(100, guardian.getPersistentData().m_128459_("cooldown_1"));
	}

	@Test
	void aHurtStrangeWandererRevealsItself() {
		TestGame game = new TestGame();
		StrangeWandererEntity wanderer = game.summon("summon the_dark_side:strange_wanderer 0 64 -5");
		// The damage lands before the tick, and reveal must be set by the end of that one tick.
		game.run("damage 1 2", "tick 1");
		assertTrue(wanderer.getPersistentData().m_128471_("reveal"));
		assertEquals("reveal", wanderer.animationprocedure);
		assertEquals(28, wanderer.m_21223_());
	}
}

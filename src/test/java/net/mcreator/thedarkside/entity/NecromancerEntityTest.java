/*
 * Summons a Necromancer two blocks from the player and checks three things within thirty ticks: it
 * fires its bullet projectile, the hit sends necromancer and smoke particles, and the player loses
 * health.
 */
package net.mcreator.thedarkside.entity;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;

class NecromancerEntityTest {
	@Test
	void itShootsBulletsAtItsTargetThatSendParticlesWhereTheyHit() {
		TestGame game = new TestGame();
		game.summon("summon the_dark_side:necromancer 2 64 0");
		String printed = game.run("tick 30");
		assertTrue(printed.contains("spawned the_dark_side:projectile_necromancer_bullet_projectile"), printed);
		assertTrue(printed.contains("particle the_dark_side:necromancer_particle") && printed.contains("particle minecraft:smoke"), printed);
		assertTrue(game.player.m_21223_() < 20);
	}
}

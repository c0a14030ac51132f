/*
 * Drives a Death mob through its tick procedure in four stages. First comes the heavy attack at a
 * set cooldown_1, then the drain phase that gives targets f_19597_ and sends soul projectiles.
 * Next is the end of the summon cycle, which turns gathered heal into health, and last the
 * shrinking after death. Each test starts from the death helper.
 */
package net.mcreator.thedarkside.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.entity.DeathEntity;
import net.mcreator.thedarkside.entity.SoulAbsorbDeathProjectileEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;

class DeathOnEntityTickUpdateProcedureTest {
	/** A Death six blocks before the player, facing it, with the player as its target. */
	private static DeathEntity death(TestGame game) {
		DeathEntity death = game.summon("summon the_dark_side:death 0 64 -6");
		// One tick is needed before m_5448_ returns the player.
		game.run("tick 1");
		assertEquals(game.player, death.m_5448_());
		return death;
	}

	@Test
	void theHeavyAttackDealsTwelveOnceAndKnocksBackWhatStandsInFront() {
		TestGame game = new TestGame();
		DeathEntity death = death(game);
		// From cooldown_1 213 the first tick deals nothing. Within five more ticks health falls
		// from 20 to 8, twelve damage dealt once, and the player is pushed past z 0.5. cooldown_1
		// ends at 219, counting up one per tick.
		game.run("data merge entity 1 {ForgeData:{cooldown_1:213d}}", "tick 1");
		assertEquals(20, game.player.m_21223_());
		game.run("tick 5");
		assertEquals(8, game.player.m_21223_());
		assertTrue(game.player.m_20189_() > 0.5);
		assertEquals(219, death.getPersistentData().m_128459_("cooldown_1"));
	}

	@Test
	void theDrainPhaseSparesCreativePlayersAndSendsSoulsFromTheOthers() {
		TestGame game = new TestGame();
		DeathEntity death = death(game);
		Zombie zombie = game.summon("summon minecraft:zombie 3 64 -3");
		// a creative player is no target, so the Death turns on the zombie that hurts it
		game.run("gamemode creative", "damage 1 1 by 2", "data merge entity 1 {ForgeData:{summon_time_1:800d}}", "tick 1");
		assertEquals(zombie, death.m_5448_());
		assertFalse(zombie.m_21023_(MobEffects.f_19597_));
		// summon_time_1 800 starts the drain. Within 30 ticks the zombie gains f_19597_ and is
		// hurt, while the creative player gains nothing.
		game.run("tick 30");
		assertTrue(zombie.m_21023_(MobEffects.f_19597_) && zombie.m_21223_() < 20);
		assertFalse(game.player.m_21023_(MobEffects.f_19597_));
		// Allows up to 30 ticks for a SoulAbsorbDeathProjectileEntity to appear near the origin.
		assertTrue(game.tickUntil(() -> !game.level.m_6443_(SoulAbsorbDeathProjectileEntity.class, new AABB(-20, 50, -20, 20, 80, 20), e -> true).isEmpty(), 30));
		// Back in survival, one tick is enough for the player to gain f_19597_ as well, and the
		// Death must carry f_19606_.
		game.run("gamemode survival", "tick 1");
		assertTrue(game.player.m_21023_(MobEffects.f_19597_));
		assertTrue(death.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void atTheEndOfTheCycleTheGatheredHealBecomesHealthAndTheCountersWrap() {
		TestGame game = new TestGame();
		DeathEntity death = death(game);
		// With summon_time_1 790 and cooldown_1 222, one tick wraps cooldown_1 to 0 and switches
		// the Death to the black_death texture and the magic_attack animation.
		game.run("data merge entity 1 {Health:100f,ForgeData:{summon_time_1:790d,heal:13d,cooldown_1:222d}}", "tick 1");
		assertEquals(0, death.getPersistentData().m_128459_("cooldown_1"));
		assertEquals("texture black_death, animation magic_attack", "texture " + death.getTexture() + ", animation " + death.getSyncedAnimation());
		// At summon_time_1 870, health goes from 100 to 110, and both heal and summon_time_1
		// return to 0.
		game.run("data merge entity 1 {ForgeData:{summon_time_1:870d}}", "tick 1");
		assertEquals(110, death.m_21223_(), 1.0E-4);
		assertEquals(0, death.getPersistentData().m_128459_("heal"));
		assertEquals(0, death.getPersistentData().m_128459_("summon_time_1"));
	}

	@Test
	void whenDeadItShowsItsDeathTextureAndShrinksUntilItIsGone() {
		TestGame game = new TestGame();
		DeathEntity death = death(game);
		// Health 100 keeps it alive through the first tick. After the kill, one tick shows the
		// death texture and sets death_time to 199.
		game.run("data merge entity 1 {Health:100f}", "tick 1", "kill 1", "tick 1");
		assertEquals("death", death.getTexture());
		assertEquals(199, death.getPersistentData().m_128459_("death_time"), 1.0E-9);
		game.run("tick 1");
		// The next tick lowers death_time by 1.035, to 197.965.
		assertEquals(197.965, death.getPersistentData().m_128459_("death_time"), 1.0E-9);
		// Fifty-nine more ticks bring death_time to exactly 0 while the entity remains, and one
		// further tick makes m_213877_ true.
		game.run("tick 59");
		assertFalse(death.m_213877_());
		assertEquals(0, death.getPersistentData().m_128459_("death_time"));
		game.run("tick 1");
		assertTrue(death.m_213877_());
	}
}

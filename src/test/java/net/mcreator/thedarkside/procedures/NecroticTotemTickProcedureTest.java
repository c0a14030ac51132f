/*
 * Places a necrotic totem at the origin and checks several things. It must tick with flame
 * particles and in time pull a distant zombie onto itself under the control effect. It must pull
 * nothing while another monster is close, and never a mob already under control or a Necromancer.
 */
package net.mcreator.thedarkside.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.mcreator.thedarkside.init.TheDarkSideModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;

class NecroticTotemTickProcedureTest {
	private static List<Double> position(LivingEntity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Test
	void thePlacedTotemTicksWithFlamesAndPullsAnUndeadMonsterUnderItsControl() {
		TestGame game = new TestGame();
		game.run("setblock 0 64 0 the_dark_side:necrotic_totem");
		Zombie zombie = game.summon("summon minecraft:zombie 20 64 0");
		assertTrue(game.run("tick 20").contains("particle the_dark_side:necrotic_flame"));
		// The test allows up to 30000 ticks for the pull. Afterwards the zombie must sit at 0.5,
		// 65.4, 0.5, the centre of the totem's column and 0.4 above the top of its block.
		assertTrue(game.tickUntil(() -> zombie.m_21023_(TheDarkSideModMobEffects.CONTROL.get()), 30000));
		assertEquals(List.of(0.5, 65.4, 0.5), position(zombie));
	}

	@Test
	void itPullsNothingWhileAMonsterIsNearAndNeverAControlledOneOrANecromancer() {
		TestGame game = new TestGame();
		game.run("setblock 0 64 0 the_dark_side:necrotic_totem");
		Zombie guard = game.summon("summon minecraft:zombie 3 64 0");
		Zombie far = game.summon("summon minecraft:zombie 20 64 0");
		// With a zombie three blocks from the totem, 20000 ticks must leave the far zombie unmoved
		// and without control. Passing false to tickUntil just runs every tick.
		game.tickUntil(() -> false, 20000);
		assertFalse(far.m_21023_(TheDarkSideModMobEffects.CONTROL.get()));
		assertEquals(List.of(20.0, 64.0, 0.0), position(far));
		// After the guard is killed and 21 ticks pass, the far zombie is given CONTROL directly
		// for 12000 ticks, more than the 10000 that follow. That leaves the control check as the
		// only thing keeping it in place.
		game.run("kill " + guard.m_19879_(), "tick 21");
		far.m_7292_(new MobEffectInstance(TheDarkSideModMobEffects.CONTROL.get(), 12000, 1));
		NecromancerEntity necromancer = game.summon("summon the_dark_side:necromancer -20 64 0");
		game.tickUntil(() -> false, 10000);
		// Neither the controlled zombie nor the Necromancer at -20 may have moved after 10000
		// ticks.
		assertEquals(List.of(20.0, 64.0, 0.0), position(far));
		assertEquals(List.of(-20.0, 64.0, 0.0), position(necromancer));
	}
}

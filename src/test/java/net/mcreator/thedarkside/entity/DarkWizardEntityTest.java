/*
 * Drives a Dark Wizard tick by tick and checks three things: its attack cycle, the magic bullets
 * it fires and who owns them, and its teleport to a position stored in its persistent data.
 */
package net.mcreator.thedarkside.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.phys.AABB;

class DarkWizardEntityTest {
	private static List<MagicBulletEntity> bullets(TestGame game) {
		// Finds every MagicBulletEntity in a box 100 wide and 200 tall around the origin, which
		// covers every summon point used here.
		return game.level.m_6443_(MagicBulletEntity.class, new AABB(-50, 0, -50, 50, 200, 50), e -> true);
	}

	@Test
	void withATargetItFiresAMagicBulletThatItOwns() {
		TestGame game = new TestGame();
		DarkWizardEntity wizard = game.summon("summon the_dark_side:dark_wizard 3 64 0");
		game.run("tick 60");
		assertEquals(game.player, wizard.m_5448_());
		assertEquals(1, bullets(game).size());
		assertEquals(wizard.m_20149_(), bullets(game).get(0).m_20088_().m_135370_(MagicBulletEntity.DATA_owner));
		// After sixty ticks with a target, the wizard must have both f_19591_ and f_19593_.
		assertTrue(wizard.m_21023_(MobEffects.f_19591_) && wizard.m_21023_(MobEffects.f_19593_));
	}

	@Test
	void theAttackCyclePlaysAttackAtTwentyAndFiresAtFive() {
		TestGame game = new TestGame();
		DarkWizardEntity wizard = game.summon("summon the_dark_side:dark_wizard 3 64 0");
		game.run("tick 2");
		// cooldown_1 counts down one per tick, so two ticks after the summon it reads 49.
		assertEquals(49, wizard.getPersistentData().m_128459_("cooldown_1"));
		// Set to 21, the first tick takes cooldown_1 to 20 and leaves the animation undefined, and
		// the next tick starts attack. Fourteen more ticks give no bullet, and one more, reaching
		// 5, fires it.
		game.run("data merge entity 1 {ForgeData:{cooldown_1:21d}}", "tick 1");
		assertEquals("undefined", wizard.getSyncedAnimation());
		game.run("tick 1");
		assertEquals("attack", wizard.getSyncedAnimation());
		game.run("tick 14");
		assertEquals(0, bullets(game).size());
		game.run("tick 1");
		assertEquals(1, bullets(game).size());
		// The bullet's DATA_owner starts as an empty string and holds the wizard's m_20149_ only
		// two ticks later. Anything that reads the owner on the bullet's first ticks sees it
		// empty.
		assertEquals("", bullets(game).get(0).m_20088_().m_135370_(MagicBulletEntity.DATA_owner));
		game.run("tick 2");
		assertEquals(wizard.m_20149_(), bullets(game).get(0).m_20088_().m_135370_(MagicBulletEntity.DATA_owner));
	}

	@Test
	void theTeleportAnimationPlaysAndAtEightItMovesToTheStoredPosition() {
		TestGame game = new TestGame();
		DarkWizardEntity wizard = game.summon("summon the_dark_side:dark_wizard 3 64 0");
		// tpanim 20 starts the teleport animation. Twelve ticks bring it to 8, and only then does
		// the wizard move to tx, ty, tz.
		game.run("data merge entity 1 {ForgeData:{tpanim:20d,tx:10d,ty:70d,tz:-4d}}", "tick 1");
		assertEquals("teleport", wizard.getSyncedAnimation());
		game.run("tick 10");
		assertEquals(3, wizard.m_20185_());
		String printed = game.run("tick 1");
		assertEquals(List.of(10.0, 70.0, -4.0), List.of(wizard.m_20185_(), wizard.m_20186_(), wizard.m_20189_()));
		// The move also plays the enderman teleport sound, which shows up in that tick's printed
		// output.
		assertTrue(printed.contains("sound minecraft:entity.enderman.teleport"), printed);
	}
}

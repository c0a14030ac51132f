/*
 * Checks the owner storage entity in three states. With no owner it ticks without a crash and
 * stays put. With the player as DataOwner, one tick moves it to the player's position. When the
 * player dies, it goes to 0 64 0.
 */
package net.mcreator.thedarkside.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;

class OwnerStorageEntityOnEntityTickUpdateProcedureTest {
	@Test
	void itFollowsItsOwnerAndWaitsAtTheSpawnWhileTheOwnerIsDead() {
		TestGame game = new TestGame();
		OwnerStorageEntityEntity storage = game.summon("summon the_dark_side:owner_storage_entity 5 64 5");
		// no owner about: it stays where it is
		assertFalse(game.run("tick 1").contains("Crash"));
		assertEquals(List.of(5.0, 64.0, 5.0), List.of(storage.m_20185_(), storage.m_20186_(), storage.m_20189_()));
		game.run("data merge entity 1 {DataOwner:\"" + game.player.m_20149_() + "\"}", "tp @p 12 70 -8", "tick 1");
		assertEquals(List.of(12.0, 70.0, -8.0), List.of(storage.m_20185_(), storage.m_20186_(), storage.m_20189_()));
		// While it follows, both m_20068_ and m_20147_ must be true.
		assertTrue(storage.m_20068_() && storage.m_20147_());
		game.run("kill @p", "tick 1");
		assertEquals(List.of(0.0, 64.0, 0.0), List.of(storage.m_20185_(), storage.m_20186_(), storage.m_20189_()));
	}
}

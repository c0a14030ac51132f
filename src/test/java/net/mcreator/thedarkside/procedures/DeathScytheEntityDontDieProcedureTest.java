/*
 * Puts stone at 0 65 3 so that one scythe sits inside it and leaves another in the open. After
 * dealing 5 damage to each, the walled scythe must stay at 20 while the free one drops to 15.
 */
package net.mcreator.thedarkside.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;

class DeathScytheEntityDontDieProcedureTest {
	@Test
	void aScytheInsideABlockTakesNoDamageAndOneOutsideDoes() {
		TestGame game = new TestGame();
		game.run("setblock 0 65 3 minecraft:stone");
		DeathScytheEntityEntity walled = game.summon("summon the_dark_side:death_scythe_entity 0 64 3");
		DeathScytheEntityEntity free = game.summon("summon the_dark_side:death_scythe_entity 5 64 5");
		game.run("damage 1 5", "damage 2 5");
		assertEquals(20, walled.m_21223_());
		assertEquals(15, free.m_21223_());
	}
}

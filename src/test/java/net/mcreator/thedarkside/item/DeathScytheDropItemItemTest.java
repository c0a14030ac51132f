/*
 * A logo fills slot 0 first, so the drop item lands in slot 1. One tick later slot 1 must hold a
 * death scythe instead, and slot 0 must be untouched.
 */
package net.mcreator.thedarkside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;

class DeathScytheDropItemItemTest {
	@Test
	void inAnInventorySlotItTurnsIntoADeathScytheInThatSlot() {
		TestGame game = new TestGame();
		game.run("give the_dark_side:logo", "give the_dark_side:death_scythe_drop_item", "tick 1");
		assertEquals("1 the_dark_side:logo", game.player.m_150109_().m_8020_(0).toString());
		assertEquals("1 the_dark_side:death_scythe", game.player.m_150109_().m_8020_(1).toString());
	}
}

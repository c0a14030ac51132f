/*
 * Tests the soul heart crystal. Releasing it turns the player's stored heal into health and starts
 * a cooldown, it glows depending on the player's used value, and an item property reports whether
 * it is enchanted.
 */
package net.mcreator.thedarkside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.init.TheDarkSideModItems;
import net.minecraft.world.item.ItemStack;

class SoulHeartCrystalItemTest {
	@Test
	void releasedItHealsAQuarterOfTheGatheredHealAndCoolsDownByIt() {
		TestGame game = new TestGame();
		// With heal 20, used 1 and 10 damage taken, releasing after 20 use ticks restores a
		// quarter of heal, 5. Health goes from 10 to 15, and the cooldown is 110 ticks.
		game.run("give the_dark_side:soul_heart_crystal", "data merge entity @p {ForgeData:{heal:20d,used:1d}}", "damage @p 10");
		String printed = game.run("use 20");
		assertTrue(printed.contains("cooldown 110 ticks"), printed);
		assertTrue(printed.contains("particle minecraft:heart") && printed.contains("sound minecraft:entity.allay.item_given"), printed);
		assertEquals(15, game.player.m_21223_());
		// Both heal and used drop back to 0. A second release is refused while the cooldown runs,
		// and health stays at 15.
		assertEquals(0, game.player.getPersistentData().m_128459_("heal"));
		assertEquals(0, game.player.getPersistentData().m_128459_("used"));
		assertTrue(game.run("use 20").contains("is on cooldown"));
		assertEquals(15, game.player.m_21223_());
	}

	@Test
	void itGlowsWhileThePlayersUsedIsAtLeastOne() {
		TestGame game = new TestGame();
		ItemStack crystal = new ItemStack(TheDarkSideModItems.SOUL_HEART_CRYSTAL.get());
		// The stack is never given to the player, yet m_41790_ follows the player's used value:
		// false at 0.5 and true at 1.
		game.run("data merge entity @p {ForgeData:{used:0.5d}}");
		assertFalse(crystal.m_41790_());
		game.run("data merge entity @p {ForgeData:{used:1d}}");
		assertTrue(crystal.m_41790_());
	}

	@Test
	void itsItemPropertyIsOneWhenEnchanted() {
		TestGame game = new TestGame();
		game.run("give the_dark_side:soul_heart_crystal", "give the_dark_side:soul_heart_crystal{Enchantments:[{id:\"minecraft:mending\",lvl:1s}]}");
		// The first look shows the enchanted stack held with the property at 1.0. Setting
		// SelectedItemSlot to 0 switches to the plain stack, whose property is 0.0.
		assertTrue(game.run("look @p").startsWith("Holding 1 the_dark_side:soul_heart_crystal{Enchantments:[{id:\"minecraft:mending\",lvl:1s}]}, the_dark_side:soul_heart_crystal_enchanted = 1.0"));
		game.run("data merge entity @p {SelectedItemSlot:0}");
		assertTrue(game.run("look @p").startsWith("Holding 1 the_dark_side:soul_heart_crystal, the_dark_side:soul_heart_crystal_enchanted = 0.0"));
	}
}

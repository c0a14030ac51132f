/*
 * Places the dark wizard tower feature at 4 70 -2. It checks in the printout that the feature and
 * its structure template are both placed at exactly that point, and that game.level.events stays
 * empty.
 */
package net.mcreator.thedarkside.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;

class DarkWizardTowerFeatureTest {
	@Test
	void placingTheTowerPlacesItsTemplateAtTheOrigin() {
		TestGame game = new TestGame();
		String printed = game.run("place feature the_dark_side:dark_wizard_tower 4 70 -2");
		assertTrue(printed.contains("Placed feature the_dark_side:dark_wizard_tower at 4 70 -2"), printed);
		assertTrue(printed.contains("structure the_dark_side:dark_wizard_tower placed at 4 70 -2"), printed);
		assertEquals(List.of(), game.level.events);
	}
}

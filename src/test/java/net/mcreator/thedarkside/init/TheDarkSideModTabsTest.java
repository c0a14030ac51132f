/*
 * Checks the console's printout of the mod's creative tab line by line. The header gives the
 * translation key and the logo icon, followed by nine single-item entries in a fixed order, so
 * inserting or reordering an item breaks the test.
 */
package net.mcreator.thedarkside.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;

class TheDarkSideModTabsTest {
	@Test
	void theTabShowsItsTitleLogoAndNineEntriesInOrder() {
		String printed = new TestGame().run("tab the_dark_side:the_dark_side");
		assertEquals(List.of("Tab the_dark_side:the_dark_side: title item_group.the_dark_side.the_dark_side, icon 1 the_dark_side:logo", "  1 the_dark_side:dark_wizard_spawn_egg",
				"  1 the_dark_side:necromancer_spawn_egg", "  1 the_dark_side:soul_guardian_spawn_egg", "  1 the_dark_side:strange_wanderer_spawn_egg", "  1 the_dark_side:dark_cape_chestplate",
				"  1 the_dark_side:summoning_skull_1", "  1 the_dark_side:necrotic_totem", "  1 the_dark_side:soul_heart_crystal", "  1 the_dark_side:death_scythe"), printed.lines().toList());
	}
}

/*
 * Summons the mod's mobs and reads the console's look output for each one. It checks which
 * renderer draws the mob and with which model, animation and texture files, and which animation
 * plays. It also checks how the Dark Wizard's movement animation follows its cooldown and how
 * scale follows values in the mobs' persistent data.
 */
package net.mcreator.thedarkside.client.renderer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.mcreator.thedarkside.entity.DarkWizardEntity;
import net.mcreator.thedarkside.entity.DeathEntity;
import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;
import net.mcreator.thedarkside.entity.StrangeWandererEntity;

class RenderersTest {
	/**
	 * On failure, the message names the first missing part and includes the whole printed text, so
	 * one failing look shows everything the renderer reported.
	 */
	private static void assertContains(String printed, String... parts) {
		for (String part : parts)
			assertTrue(printed.contains(part), () -> "no <" + part + "> in: " + printed);
	}

	@Test
	void eachMobIsDrawnByItsRendererWithItsModelAndPlaysAServerSetAnimation() {
		TestGame game = new TestGame();
		// Each entry holds the entity id, the renderer class and the file stem, split on colons.
		// The stem can differ from the id: strange_wanderer uses deathhidden and
		// owner_storage_entity uses magicbullet. Textures are always named after the id.
		List<String> mobs = List.of("dark_wizard:DarkWizardRenderer:dark_wizard", "necromancer:NecromancerRenderer:necromancer", "soul_guardian:SoulGuardianRenderer:soul_guardian",
				"strange_wanderer:StrangeWandererRenderer:deathhidden", "magic_bullet:MagicBulletRenderer:magicbullet", "death_scythe_entity:DeathScytheEntityRenderer:death_scythe_entity",
				"death:DeathRenderer:death", "owner_storage_entity:OwnerStorageEntityRenderer:magicbullet");
		for (String mob : mobs)
			game.run("summon the_dark_side:" + mob.split(":")[0] + " 30 64 30 {Animation:\"spin\",DataOwner:\"" + game.player.m_20149_() + "\"}");
		game.run("tick 1");
		// Looking at id i + 1 relies on the eight summons getting ids 1 to 8 in list order.
		for (int i = 0; i < mobs.size(); i++) {
			String[] parts = mobs.get(i).split(":");
			assertContains(game.run("look " + (i + 1)), "drawn by " + parts[1] + ": model the_dark_side:geo/" + parts[2] + ".geo.json",
					"animations the_dark_side:animations/" + parts[2] + ".animation.json", "texture the_dark_side:textures/entities/" + parts[0] + ".png", "procedure=spin (RUNNING)");
		}
		DeathEntity death = game.summon("summon the_dark_side:death 0 64 9");
		// Changing the texture name must change the texture path shown on the next look.
		death.setTexture("black_death");
		assertContains(game.run("look " + death.m_19879_()), "texture the_dark_side:textures/entities/black_death.png");
		game.run("summon the_dark_side:projectile_necromancer_bullet_projectile 0 70 0");
		// The Death summoned above is entity 9, so this projectile is entity 10. It must be drawn
		// as an item, one arrow.
		assertContains(game.run("look 10"), "drawn by ThrownItemRenderer: item 1 minecraft:arrow");
	}

	@Test
	void theDarkWizardLoopsAttack2BetweenTwentyAndFiveOnItsCooldown() {
		TestGame game = new TestGame();
		DarkWizardEntity wizard = game.summon("summon the_dark_side:dark_wizard 3 64 0");
		assertContains(game.run("look 1"), "movement=idle (RUNNING)");
		// A cooldown_1 of 15 lies between 20 and 5, so attack2 plays. At 5 itself idle returns, so
		// 5 is outside the window.
		wizard.getPersistentData().m_128347_("cooldown_1", 15);
		assertContains(game.run("look 1"), "movement=attack2 (RUNNING)");
		wizard.getPersistentData().m_128347_("cooldown_1", 5);
		assertContains(game.run("look 1"), "movement=idle (RUNNING)");
	}

	@Test
	void theScaledRenderersFollowTheirScaleProcedures() {
		TestGame game = new TestGame();
		StrangeWandererEntity wanderer = game.summon("summon the_dark_side:strange_wanderer 0 64 -5");
		assertContains(game.run("look 1"), "scale 0.65789473 x 0.65789473");
		// A reveal_time of 49 still gives the small scale and 76 gives full size, so the switch
		// lies between those two values.
		wanderer.getPersistentData().m_128347_("reveal_time", 49);
		assertContains(game.run("look 1"), "scale 0.65789473 x 0.65789473");
		wanderer.getPersistentData().m_128347_("reveal_time", 76);
		assertContains(game.run("look 1"), "scale 1.0 x 1.0");
		DeathEntity death = game.summon("summon the_dark_side:death 0 64 9");
		game.run("tick 1");
		assertContains(game.run("look 2"), "scale 1.0 x 1.0");
		game.run("kill 2", "tick 10");
		// Once dead, the printed scale is death_time times 0.005, cast to float. For example, a
		// death_time of 100 would print 0.5.
		assertContains(game.run("look 2"), "scale " + (float) (death.getPersistentData().m_128459_("death_time") * 0.005));
		OwnerStorageEntityEntity storage = game.summon("summon the_dark_side:owner_storage_entity 0 64 4");
		// The storage entity is drawn at 0.001.
		assertContains(game.run("look " + storage.m_19879_()), "scale 0.001 x 0.001");
	}
}

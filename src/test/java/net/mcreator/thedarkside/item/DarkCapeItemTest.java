/*
 * Gives the player the dark cape and uses it, which must put it in the chest slot. Then it checks
 * the second line of look @p: the GeckoLib armour renderer with the cape's model, texture,
 * animation file, translucent render type and idle animation, plus the eight armour bones.
 */
package net.mcreator.thedarkside.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.TestGame;
import net.minecraft.world.entity.EquipmentSlot;

class DarkCapeItemTest {
	@Test
	void wornItIsDrawnByTheGeckoLibArmourRendererWithTheCapesModel() {
		TestGame game = new TestGame();
		game.run("give the_dark_side:dark_cape_chestplate", "use");
		assertEquals("1 the_dark_side:dark_cape_chestplate", game.player.m_6844_(EquipmentSlot.CHEST).toString());
		assertEquals("Wearing 1 the_dark_side:dark_cape_chestplate: DarkCapeArmorRenderer on chest: model the_dark_side:geo/darkwizardcape.geo.json, texture the_dark_side:textures/item/dark_wizard.png, "
				+ "animations the_dark_side:animations/darkwizardcape.animation.json, render type entity_translucent(the_dark_side:textures/item/dark_wizard.png), playing: controller=idle (RUNNING), "
				+ "bones armorHead armorBody armorRightArm armorLeftArm armorRightLeg armorLeftLeg armorRightBoot armorLeftBoot", game.run("look @p").lines().toList().get(1));
	}
}

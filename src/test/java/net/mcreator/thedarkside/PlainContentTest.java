/*
 * JUnit tests that drive a TestGame through console commands and then check the resulting blocks,
 * inventory slots and registry objects. The first test confirms that a placed block, given items,
 * a block item, a spawn egg and an entity type resolve to this mod's classes. The second uses a
 * spawn egg and the totem item on a block, then checks where the mob appears, what each use
 * consumes and that the placed totem prints particles.
 */
package net.mcreator.thedarkside;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkside.block.DarkWizardSpawnerBlock;
import net.mcreator.thedarkside.block.NecroticTotemBlock;
import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.mcreator.thedarkside.init.TheDarkSideModItems;
import net.mcreator.thedarkside.item.DeathScytheItem;
import net.mcreator.thedarkside.item.LogoItem;
import net.mcreator.thedarkside.item.SoulAbsorbTargetingItem;
import net.mcreator.thedarkside.item.SummoningSkull1Item;
import net.mcreator.thedarkside.item.SummoningSkull2Item;
import net.mcreator.thedarkside.item.SummoningSkull3Item;
import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.mcreator.thedarkside.entity.SoulGuardianEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;

class PlainContentTest {
	@Test
	void thePlainBlockItemsAndEggsAreTheirClasses() {
		TestGame game = new TestGame();
		game.run("setblock 2 64 2 the_dark_side:dark_wizard_spawner", "give the_dark_side:summoning_skull_2 64", "give the_dark_side:death_scythe");
		assertInstanceOf(DarkWizardSpawnerBlock.class, game.level.m_8055_(new BlockPos(2, 64, 2)).m_60734_());
		assertInstanceOf(DarkWizardSpawnerBlock.class, assertInstanceOf(BlockItem.class, TheDarkSideModItems.DARK_WIZARD_SPAWNER.get()).m_40614_());
		// Given items fill the slots in command order: the skulls land in slot 0 and the scythe in
		// slot 1.
		assertEquals("64 the_dark_side:summoning_skull_2", game.player.m_150109_().m_8020_(0).toString());
		assertInstanceOf(DeathScytheItem.class, game.player.m_150109_().m_8020_(1).m_41720_());
		assertEquals(1, TheDarkSideModItems.DEATH_SCYTHE.get().m_41459_());
		assertInstanceOf(SummoningSkull1Item.class, TheDarkSideModItems.SUMMONING_SKULL_1.get());
		assertInstanceOf(SummoningSkull3Item.class, TheDarkSideModItems.SUMMONING_SKULL_3.get());
		assertInstanceOf(SummoningSkull2Item.class, TheDarkSideModItems.SUMMONING_SKULL_2.get());
		assertInstanceOf(LogoItem.class, TheDarkSideModItems.LOGO.get());
		assertInstanceOf(SoulAbsorbTargetingItem.class, TheDarkSideModItems.SOUL_ABSORB_TARGETING.get());
		assertInstanceOf(ForgeSpawnEggItem.class, TheDarkSideModItems.SOUL_GUARDIAN_SPAWN_EGG.get());
		assertInstanceOf(SoulGuardianEntity.class, TheDarkSideModEntities.SOUL_GUARDIAN.get().m_20615_(game.level));
	}

	@Test
	void anEggUsedOnABlockSpawnsItsMobAndTheTotemItemPlacesATickingTotem() {
		TestGame game = new TestGame();
		game.run("setblock 0 63 3 minecraft:stone", "give the_dark_side:necromancer_spawn_egg 2", "use on 0 63 3", "give the_dark_side:necrotic_totem", "use on 0 63 3");
		// Index 1 is the first entity after the player that the game starts with.
		NecromancerEntity necromancer = assertInstanceOf(NecromancerEntity.class, game.level.entities().get(1));
		// Using the egg on the stone at 0 63 3 spawns the mob centred on the block above: x 0 +
		// 0.5, y 63 + 1, z 3 + 0.5.
		assertEquals(List.of(0.5, 64.0, 3.5), List.of(necromancer.m_20185_(), necromancer.m_20186_(), necromancer.m_20189_()));
		assertEquals("1 the_dark_side:necromancer_spawn_egg", game.player.m_150109_().m_8020_(0).toString());
		assertInstanceOf(NecroticTotemBlock.class, game.level.m_8055_(new BlockPos(0, 64, 3)).m_60734_());
		// Placing the totem used up the single one given, so slot 1 is empty.
		assertTrue(game.player.m_150109_().m_8020_(1).m_41619_());
		// Twenty ticks give the placed totem time to tick and print its particle to the console
		// output that run returns.
		assertTrue(game.run("tick 20").contains("particle the_dark_side:necrotic_flame"));
	}
}

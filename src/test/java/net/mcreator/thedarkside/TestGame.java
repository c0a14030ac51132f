package net.mcreator.thedarkside;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import standin.Console;

/** Boots the mod once through the stand-in loader that the console uses, and gives each test a fresh level with one player at 0 64 0. */
public class TestGame {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	public final Console console = new Console(new PrintStream(output, true, StandardCharsets.UTF_8));
	/**
	 * These read console's fields, so they must stay below it.
	 */
	public final ServerLevel level = console.level;
	public final ServerPlayer player = console.player;

	/** Runs console commands and answers what they printed. */
	public String run(String... commands) {
		// Cleared first so the answer holds only the output of these commands.
		output.reset();
		for (String command : commands)
			console.run(command);
		return output.toString(StandardCharsets.UTF_8);
	}

	/** Runs a summon command and answers the entity it made. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T summon(String command) {
		run(command);
		// Assumes the summoned entity is last in the list. A wrong T fails with ClassCastException
		// at the caller.
		return (T) level.entities().get(level.entities().size() - 1);
	}

	/** Ticks the server until the condition holds, at most that many ticks; answers whether it came to hold. */
	public boolean tickUntil(BooleanSupplier condition, int maxTicks) {
		// The condition is checked before every tick, so this answers true without ticking when it
		// already holds, and a maxTicks of 0 never ticks.
		for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++)
			console.server.m_5705_(() -> true);
		return condition.getAsBoolean();
	}
}

/*
 * Checks that work queued for a delay of ticks runs exactly once, on the tick the delay ends.
 */
package net.mcreator.thedarkside;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class TheDarkSideModTest {
	@Test
	void queuedWorkRunsOnceAfterItsTicksAndNotBefore() {
		TestGame game = new TestGame();
		AtomicInteger runs = new AtomicInteger();
		TheDarkSideMod.queueServerWork(3, runs::incrementAndGet);
		game.console.tick(2);
		assertEquals(0, runs.get());
		game.console.tick(1);
		assertEquals(1, runs.get());
		// Five more ticks must not run it again, so finished work must not stay queued.
		game.console.tick(5);
		assertEquals(1, runs.get());
	}
}

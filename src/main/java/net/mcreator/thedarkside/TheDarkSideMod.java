/*
 * Entry point of the mod. The constructor hooks this instance to the Forge event bus, so tick
 * receives server ticks, and it registers seven deferred registers on the mod event bus. Any code
 * can delay a Runnable with queueServerWork; tick counts each queued entry down once per server
 * tick and runs it when its count reaches zero.
 */
package net.mcreator.thedarkside;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thedarkside.init.TheDarkSideModBlocks;
import net.mcreator.thedarkside.init.TheDarkSideModEntities;
import net.mcreator.thedarkside.init.TheDarkSideModFeatures;
import net.mcreator.thedarkside.init.TheDarkSideModItems;
import net.mcreator.thedarkside.init.TheDarkSideModMobEffects;
import net.mcreator.thedarkside.init.TheDarkSideModParticleTypes;
import net.mcreator.thedarkside.init.TheDarkSideModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_dark_side")
public class TheDarkSideMod {
	public static final String MODID = "the_dark_side";

	public TheDarkSideMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		TheDarkSideModBlocks.REGISTRY.register(bus);
		TheDarkSideModItems.REGISTRY.register(bus);
		TheDarkSideModEntities.REGISTRY.register(bus);
		TheDarkSideModTabs.REGISTRY.register(bus);
		TheDarkSideModFeatures.REGISTRY.register(bus);
		TheDarkSideModMobEffects.REGISTRY.register(bus);
		TheDarkSideModParticleTypes.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A tick of 1 runs the action at the end of the next server tick. A tick of 0 or less is
	 * counted down past zero, never equals 0 and so never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected first and run only after the count-down loop, so work
			// queued by a running action is first counted on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

// The stand-in's client start (our own code): the client's registration events, fired by the loader.
package standin;

import net.minecraftforge.eventbus.api.IEventBus;

final class ClientEvents {
	private ClientEvents() {
	}

	static void fire(IEventBus modBus) {
	}
}

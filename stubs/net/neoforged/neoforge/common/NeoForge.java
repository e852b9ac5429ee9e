// Stand-in for NeoForge: the game's event bus; the loader makes a new one each time it loads.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * Not final here, unlike NeoForge's field, so the loader can replace it.
	 */
	public static IEventBus EVENT_BUS = BusBuilder.builder().build();
}

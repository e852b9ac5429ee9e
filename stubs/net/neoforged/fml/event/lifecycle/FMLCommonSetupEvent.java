// Stand-in for NeoForge: the common setup; the loader posts it on one thread, so queued work runs
// at once.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	/**
	 * Runs the work at once and returns nothing, while NeoForge queues it for the main thread and
	 * returns a future.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}

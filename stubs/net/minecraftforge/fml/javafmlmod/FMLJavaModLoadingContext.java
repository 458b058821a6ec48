// Forge stand-in
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static final List<Consumer<RegistryEvent.Register<?>>> listeners = new ArrayList<>();
	/**
	 * One shared bus for all mods here; Forge gives each mod its own bus.
	 */
	private static final IEventBus modEventBus = new IEventBus() {
		public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			listeners.add(event -> {
				if (event.getGenericType() == genericClassFilter)
					consumer.accept((T) event);
			});
		}
	};

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return modEventBus; }
	public void post(RegistryEvent.Register<?> event) { listeners.forEach(listener -> listener.accept(event)); }
}

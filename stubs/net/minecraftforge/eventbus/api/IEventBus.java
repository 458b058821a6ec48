// Forge stand-in
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	<T, F> void addGenericListener(Class<F> genericClassFilter, java.util.function.Consumer<T> consumer);
}

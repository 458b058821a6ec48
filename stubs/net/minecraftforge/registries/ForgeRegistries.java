// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();

	private static class Registry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {
		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				put(value.getRegistryName().toString(), value);
		}
		/**
		 * A missing key gives null; Forge's block and item registries give air.
		 */
		public V getValue(ResourceLocation key) { return get(key.toString()); }
		public Iterator<V> iterator() { return values().iterator(); }
	}
}

// Forge stand-in
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void registerAll(V... values);
	V getValue(net.minecraft.util.ResourceLocation key);
}

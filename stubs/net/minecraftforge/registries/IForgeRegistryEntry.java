// Forge stand-in
package net.minecraftforge.registries;

public interface IForgeRegistryEntry<V> {
	net.minecraft.util.ResourceLocation getRegistryName();
}

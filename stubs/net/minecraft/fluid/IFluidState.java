// Minecraft stand-in
package net.minecraft.fluid;

public interface IFluidState {}

// Minecraft stand-in
package net.minecraft.entity.player;

/**
 * Concrete with no arguments here; the game's player class is abstract.
 */
public class PlayerEntity extends net.minecraft.entity.LivingEntity {}

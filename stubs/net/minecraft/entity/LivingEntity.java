// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack heldItem = ItemStack.field_190927_a;
	/**
	 * Returns the public field, while the game reads the main-hand slot.
	 */
	public ItemStack func_184614_ca() { return heldItem; }
}

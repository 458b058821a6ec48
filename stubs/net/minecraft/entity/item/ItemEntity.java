// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	/**
	 * Public here; the game keeps this field private.
	 */
	public int pickupDelay;
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { posX = x; posY = y; posZ = z; this.stack = stack; }

	public void func_174867_a(int ticks) { pickupDelay = ticks; }
	public ItemStack func_92059_d() { return stack; }
}

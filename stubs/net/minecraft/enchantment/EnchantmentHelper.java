// Minecraft stand-in
package net.minecraft.enchantment;

public class EnchantmentHelper {
	/**
	 * Reads the stack's map, not the enchantment NBT list the game reads.
	 */
	public static int func_77506_a(Enchantment enchantment, net.minecraft.item.ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}

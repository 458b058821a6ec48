// Minecraft stand-in
package net.minecraft.item;

public class TieredItem extends Item {
	/**
	 * Public here; the game keeps the tier private behind a getter.
	 */
	public final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) { super(properties); this.tier = tier; }
}

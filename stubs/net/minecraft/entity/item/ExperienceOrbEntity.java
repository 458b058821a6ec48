// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	/**
	 * Ignores the world and sets no motion, unlike the game's orb.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int value) { posX = x; posY = y; posZ = z; field_70530_e = value; }
}

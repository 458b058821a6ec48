// Minecraft stand-in
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;

/**
 * Concrete here; the game's world is abstract with far more state.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}

// Not part of the mod: plays the game's part. Arguments: Fortune level, ores to break (0 1).
package example;

import java.util.Arrays;
import alrevel.block.AquamarineOreBlockBlock;
import alrevel.item.AquamarinePickaxeItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class AlreVelExample {
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		for (Iterable<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
			for (Object entry : registry)
				System.out.println(entry + ": " + (entry.getClass().isAnonymousClass() ? entry.getClass().getSuperclass() : entry.getClass()).getSimpleName());
		PlayerEntity player = new PlayerEntity();
		player.heldItem = new ItemStack(AquamarinePickaxeItem.item, 1);
		player.heldItem.func_77966_a(Enchantments.field_185308_t, args.length > 0 ? Integer.parseInt(args[0]) : 0);
		for (int x = 0; x < (args.length > 1 ? Integer.parseInt(args[1]) : 1); x++) {
			World world = new World(false);
			AquamarineOreBlockBlock.block.removedByPlayer(null, world, new BlockPos(x, 64, 0), player, true, null);
			// Spawns the getDrops stacks as item entities at the ore's spot; in the game, this
			// step happens inside the block's harvest handling after removal.
			for (ItemStack drop : AquamarineOreBlockBlock.block.func_220076_a(null, null))
				world.func_217376_c(new ItemEntity(world, x, 64, 0, drop));
			System.out.println("ore broken at " + x + " 64 0 gives:");
			for (Object entity : world.entities)
				System.out.println(entity instanceof ItemEntity ? "  " + ((ItemEntity) entity).func_92059_d() : "  XP orb worth " + ((ExperienceOrbEntity) entity).field_70530_e);
		}
	}
}

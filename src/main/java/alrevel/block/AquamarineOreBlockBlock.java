/*
 * Registers a block and its matching inventory item, and gives the block two custom behaviours: it
 * drops itself when its loot yields nothing, and it hands player breaks to a procedure.
 * initElements queues a supplier for each object. The item supplier relies on the static block
 * holder, which Forge fills in after registration.
 */
package alrevel.block;

import alrevel.AlreVelElements;
import alrevel.procedures.AquamarineOreBlockDestroyedByPlayerProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AlreVelElements.ModElement.Tag
public class AquamarineOreBlockBlock extends AlreVelElements.ModElement {
	/**
	 * Forge injects the registered block here under this name; the field is null until that
	 * happens.
	 */
	@ObjectHolder("alrevel:aquamarineoreblock")
	public static final Block block = null;

	public AquamarineOreBlockBlock(AlreVelElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As a supplier, this lambda reads block only when it is invoked, not when initElements
		// runs. The item therefore wraps whatever block the holder contains at that moment and
		// reuses that block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("aquamarineoreblock");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results take priority. Only an empty drop list falls through to a single-item
			// list holding one copy of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1)); 
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
			// Super runs first, so the block is already removed before the procedure fires. Its
			// result is returned unchanged.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// The map is built on every removal, but the procedure only runs when willHarvest is
			// true.
			if (willHarvest)
				AquamarineOreBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}

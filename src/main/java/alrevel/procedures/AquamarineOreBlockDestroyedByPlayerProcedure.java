/*
 * Runs when the ore is broken: it reads the breaking entity, block coordinates and world from a
 * dependency map, spawns an experience orb, then rolls for extra AquamarineGemItem drops. How many
 * rolls happen and their odds depend on the level that EnchantmentHelper.func_77506_a returns for
 * Enchantments.field_185308_t on the entity's held stack. Every spawn is guarded by
 * world.field_72995_K being false, and the method keeps no state between calls.
 */
package alrevel.procedures;

import alrevel.AlreVelElements;
import alrevel.item.AquamarineGemItem;

import java.util.HashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AlreVelElements.ModElement.Tag
public class AquamarineOreBlockDestroyedByPlayerProcedure extends AlreVelElements.ModElement
{
	public AquamarineOreBlockDestroyedByPlayerProcedure(AlreVelElements instance)
	{
		super(instance, 22);
	}

	/**
	 * Each dependency is checked in turn, and the first missing key logs an error and returns
	 * before anything spawns. x, y and z must be boxed Integer values, since the (int) casts below
	 * throw ClassCastException for any other number type.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			System.err.println("Failed to load dependency entity for procedure AquamarineOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure AquamarineOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure AquamarineOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure AquamarineOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure AquamarineOreBlockDestroyedByPlayer!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// The orb of value 6 is spawned whatever the level, including level 0.
		if (!world.field_72995_K)
		{
			world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, 6));
		}
		// A non-living entity is checked with ItemStack.field_190927_a instead of a held stack. At
		// level 1 a single 30% roll gives at most one gem, and the random roll only runs when the
		// level matches.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) == 1 && (Math.random() <= 0.3))
		{
			if (!world.field_72995_K)
			{
				{
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
							new ItemStack(AquamarineGemItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// The level is computed again here. Two independent rolls give 0 to 2 gems, on average
		// 0.32 + 0.2 = 0.52.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) == 2)
		{
			if ((Math.random() <= 0.32))
			{
				if (!world.field_72995_K)
				{
					{
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(AquamarineGemItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if ((Math.random() <= 0.2))
			{
				if (!world.field_72995_K)
				{
					{
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(AquamarineGemItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Three independent rolls give 0 to 3 gems, averaging 0.35 + 0.25 + 0.1 = 0.7. Any level
		// other than 1, 2 or 3 drops no gem.
		if ((EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))) == 3)
		{
			if ((Math.random() <= 0.35))
			{
				if (!world.field_72995_K)
				{
					{
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(AquamarineGemItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if ((Math.random() <= 0.25))
			{
				if (!world.field_72995_K)
				{
					{
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(AquamarineGemItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			if ((Math.random() <= 0.1))
			{
				if (!world.field_72995_K)
				{
					{
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(AquamarineGemItem.item, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}

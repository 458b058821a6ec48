/*
 * JUnit checks of the mod as loaded once through the loader: registration order and tool tiers,
 * the ore's fallback drop, armor values and texture files, what breaking the ore spawns at Fortune
 * 0 to 3, and the message for a missing dependency. breakOre supplies worlds in which 200 ores
 * were broken.
 */
package alrevel;

import static org.junit.jupiter.api.Assertions.*;

import alrevel.block.AquamarineOreBlockBlock;
import alrevel.item.*;
import alrevel.procedures.AquamarineOreBlockDestroyedByPlayerProcedure;
import java.io.*;
import java.util.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class AlreVelTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Registries and holder fields are static, so all tests share this single load.
		StandInLoader.load();
	}

	@Test
	void registersTheOreAndElevenItemsIntoTheirHoldersWithToolsOfTheirKindAndTier() {
		List<Object> entries = new ArrayList<>();
		ForgeRegistries.BLOCKS.forEach(entries::add);
		ForgeRegistries.ITEMS.forEach(entries::add);
		// Order matters: all blocks come first, then items in the order elements queued them, so a
		// change to any sortid fails here.
		assertEquals(Arrays.asList(AquamarineOreBlockBlock.block, AquamarineOreBlockBlock.block.func_199767_j(), AquamarineGemItem.item, AquamarineArmorItem.helmet, AquamarineArmorItem.body,
				AquamarineArmorItem.legs, AquamarineArmorItem.boots, AquamarinePickaxeItem.item, AquamarineAxeItem.item, AquamarineSwordItem.item,
				AquamarineShovelItem.item, AquamarineHoeItem.item), entries);
		Class<?>[] toolKinds = { PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class };
		// Tools fill indices 7 to 11; each must be of its matching class and have the listed tier
		// value, e.g. index 8 must be an AxeItem whose tier gives 8.
		for (int i = 0; i < 5; i++)
			assertEquals(new float[] { 4, 8, 6, 4, 0 }[i], ((TieredItem) assertInstanceOf(toolKinds[i], entries.get(7 + i))).tier.func_200929_c());
	}

	@Test
	void oreWithoutLootTableDropsOneOfItself() {
		assertEquals("[1 alrevel:aquamarineoreblock]", AquamarineOreBlockBlock.block.func_220076_a(null, null).toString());
	}

	@Test
	void armorReadsItsSlotValuesAndTextures() {
		ArmorItem helmet = (ArmorItem) AquamarineArmorItem.helmet, body = (ArmorItem) AquamarineArmorItem.body;
		assertEquals(396, helmet.material.func_200896_a(helmet.slot));
		assertEquals(9, body.material.func_200902_b(body.slot));
		for (Item armor : new Item[] { helmet, body, AquamarineArmorItem.legs, AquamarineArmorItem.boots }) {
			String texture = armor.getArmorTexture(null, null, ((ArmorItem) armor).slot, null);
			// Leggings use layer 2 and the other pieces layer 1; the file must also exist, e.g. as
			// /assets/alrevel/textures/models/armor/aquamarine_layer_1.png on the classpath.
			assertEquals("alrevel:textures/models/armor/aquamarine_layer_" + (armor == AquamarineArmorItem.legs ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	/**
	 * Breaks 200 ores along x at y 12, z -3 with a pickaxe carrying the given Fortune level; each
	 * call must return true.
	 */
	static World breakOre(boolean remote, boolean harvest, int fortune) {
		World world = new World(remote);
		PlayerEntity player = new PlayerEntity();
		player.heldItem = new ItemStack(AquamarinePickaxeItem.item, 1);
		player.heldItem.func_77966_a(Enchantments.field_185308_t, fortune);
		for (int i = 0; i < 200; i++)
			assertTrue(AquamarineOreBlockBlock.block.removedByPlayer(null, world, new BlockPos(i, 12, -3), player, harvest, null));
		return world;
	}

	@Test
	void eachBreakGivesAnOrbWorthSixAtTheBlockAndUpToTheFortuneLevelInGems() {
		for (int fortune = 0; fortune <= 3; fortune++) {
			int orbs = 0, gems = 0, mostGems = 0;
			// An orb opens each break and resets the gem count, so mostGems ends as the most gems
			// spawned after any single orb.
			for (Entity entity : breakOre(false, true, fortune).entities) {
				if (entity instanceof ExperienceOrbEntity) {
					// orbs++ yields the expected x before counting, so the first orb must lie at x
					// 0, the second at x 1, and so on.
					assertArrayEquals(new double[] { 6, orbs++, 12, -3 }, new double[] { ((ExperienceOrbEntity) entity).field_70530_e, entity.posX, entity.posY, entity.posZ });
					gems = 0;
					continue;
				}
				assertSame(AquamarineGemItem.item, ((ItemEntity) entity).func_92059_d().func_77973_b());
				assertEquals(10, ((ItemEntity) entity).pickupDelay);
				mostGems = Math.max(mostGems, ++gems);
			}
			assertEquals(200, orbs);
			// The bound covers the best of 200 breaks: fortune 2 needs a maximum of 1 or 2 gems,
			// while fortune 0 needs a maximum of 0.
			assertTrue(mostGems <= fortune && (mostGems > 0) == (fortune > 0), "Fortune " + fortune + ": " + mostGems + " gems");
		}
	}

	@Test
	void breakOnClientWorldOrWithoutHarvestAddsNothing() {
		assertEquals(0, breakOre(true, true, 3).entities.size() + breakOre(false, false, 3).entities.size());
	}

	@Test
	void missingDependencyIsReportedAndAddsNothing() {
		World world = new World(false);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new PlayerEntity());
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("world", world);
		// System.err is redirected only around the call and is restored before the assertions run.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		AquamarineOreBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		System.setErr(err);
		// The map lacks z, so this must be the only printed line and nothing may spawn.
		assertEquals("Failed to load dependency z for procedure AquamarineOreBlockDestroyedByPlayer!", printed.toString().trim());
		assertEquals(0, world.entities.size());
	}
}

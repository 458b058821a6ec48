package alrevel;

import static org.junit.jupiter.api.Assertions.*;

import alrevel.block.AquamarineOreBlockBlock;
import alrevel.item.*;
import alrevel.procedures.AquamarineOreBlockDestroyedByPlayerProcedure;
import java.io.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class AlreVelTest {
	@BeforeAll
	static void loadMod() throws Exception {
		StandInLoader.load();
	}

	@Test
	void registersTheOreAndElevenItemsIntoTheirHolders() {
		Block ore = AquamarineOreBlockBlock.block;
		assertSame(ore, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alrevel:aquamarineoreblock")));
		List<Item> items = new ArrayList<>();
		ForgeRegistries.ITEMS.forEach(items::add);
		assertEquals(Arrays.asList(ore.func_199767_j(), AquamarineGemItem.block, AquamarineArmorItem.helmet, AquamarineArmorItem.body,
				AquamarineArmorItem.legs, AquamarineArmorItem.boots, AquamarinePickaxeItem.block, AquamarineAxeItem.block, AquamarineSwordItem.block,
				AquamarineShovelItem.block, AquamarineHoeItem.block), items);
	}

	@Test
	void oreWithoutLootTableDropsOneOfItself() {
		List<ItemStack> drops = AquamarineOreBlockBlock.block.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(AquamarineOreBlockBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void armorReadsItsSlotValuesAndTextures() {
		ArmorItem helmet = (ArmorItem) AquamarineArmorItem.helmet, body = (ArmorItem) AquamarineArmorItem.body;
		assertEquals(396, helmet.material.func_200896_a(helmet.slot));
		assertEquals(9, body.material.func_200902_b(body.slot));
		for (Item armor : new Item[] { helmet, body, AquamarineArmorItem.legs, AquamarineArmorItem.boots }) {
			EquipmentSlotType slot = ((ArmorItem) armor).slot;
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
			assertEquals("alrevel:textures/models/armor/aquamarine_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void toolsAreTheirKindsOnTheirTier() {
		Item[] tools = { AquamarinePickaxeItem.block, AquamarineAxeItem.block, AquamarineSwordItem.block, AquamarineShovelItem.block, AquamarineHoeItem.block };
		Class<?>[] kinds = { PickaxeItem.class, AxeItem.class, SwordItem.class, ShovelItem.class, HoeItem.class };
		for (int i = 0; i < tools.length; i++)
			assertEquals(new float[] { 4, 8, 6, 4, 0 }[i], ((TieredItem) assertInstanceOf(kinds[i], tools[i])).tier.func_200929_c());
	}

	static PlayerEntity playerWithPickaxe(int fortune) {
		PlayerEntity player = new PlayerEntity();
		player.heldItem = new ItemStack(AquamarinePickaxeItem.block, 1);
		player.heldItem.func_77966_a(Enchantments.field_185308_t, fortune);
		return player;
	}

	// breaks the ore at (i, 12, -3) for i from 0 to times - 1
	static World breakOre(boolean remote, int fortune, int times) {
		World world = new World(remote);
		for (int i = 0; i < times; i++)
			assertTrue(AquamarineOreBlockBlock.block.removedByPlayer(null, world, new BlockPos(i, 12, -3), playerWithPickaxe(fortune), true, null));
		return world;
	}

	@Test
	void breakWithoutFortuneGivesOnlyAnOrbWorthSixAtTheBlock() {
		World world = breakOre(false, 0, 100);
		assertEquals(100, world.entities.size());
		for (int i = 0; i < 100; i++) {
			ExperienceOrbEntity orb = (ExperienceOrbEntity) world.entities.get(i);
			assertEquals(6, orb.field_70530_e);
			assertArrayEquals(new double[] { i, 12, -3 }, new double[] { orb.posX, orb.posY, orb.posZ });
		}
	}

	@ParameterizedTest
	@ValueSource(ints = { 1, 2, 3 })
	void fortuneGivesUpToItsLevelInGemsEachBreak(int fortune) {
		int gems = 0, mostGems = 0;
		for (Entity entity : breakOre(false, fortune, 200).entities) {
			gems = entity instanceof ExperienceOrbEntity ? 0 : gems + 1;
			if (gems > 0) {
				assertSame(AquamarineGemItem.block, ((ItemEntity) entity).func_92059_d().func_77973_b());
				assertEquals(10, ((ItemEntity) entity).pickupDelay);
			}
			mostGems = Math.max(mostGems, gems);
		}
		assertTrue(mostGems >= 1 && mostGems <= fortune, mostGems + " gems");
	}

	@Test
	void breakOnClientWorldAddsNothing() {
		assertEquals(0, breakOre(true, 3, 50).entities.size());
	}

	@Test
	void missingDependencyIsReportedAndAddsNothing() {
		World world = new World(false);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", playerWithPickaxe(3));
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			AquamarineOreBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure AquamarineOreBlockDestroyedByPlayer!", printed.toString().trim());
		assertEquals(0, world.entities.size());
	}
}

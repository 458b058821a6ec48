/*
 * Registers an axe item built on an inline tier; Forge fills the static holder below under the
 * same registry name.
 */
package alrevel.item;

import alrevel.AlreVelElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlreVelElements.ModElement.Tag
public class AquamarineAxeItem extends AlreVelElements.ModElement {
	@ObjectHolder("alrevel:aquamarineaxe")
	public static final Item item = null;

	public AquamarineAxeItem(AlreVelElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier returns 1650, 12, 6 and 25 from its integer and second float getters, matching
		// the other aquamarine tools. Only the first float getter differs, returning 8 here. The
		// numbers after the tier, 1 and -3, go to AxeItem's constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1650;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aquamarineaxe"));
	}
}

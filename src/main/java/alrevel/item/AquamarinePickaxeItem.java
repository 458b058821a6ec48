/*
 * Registers a pickaxe item built on an inline tier; Forge fills the static holder below under the
 * same registry name.
 */
package alrevel.item;

import alrevel.AlreVelElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AlreVelElements.ModElement.Tag
public class AquamarinePickaxeItem extends AlreVelElements.ModElement {
	@ObjectHolder("alrevel:aquamarinepickaxe")
	public static final Item item = null;

	public AquamarinePickaxeItem(AlreVelElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The first float getter returns 4, as the shovel's does. After the tier, this constructor
		// receives the int 1 and -2.8, whereas the axe and shovel pass 1 and -3.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1650;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aquamarinepickaxe"));
	}
}

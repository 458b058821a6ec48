/*
 * Element with sortid 3 that queues a supplier for a plain item registered as aquamarinegem; the
 * holder field receives the registered item once registration has run.
 */
package alrevel.item;

import alrevel.AlreVelElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AlreVelElements.ModElement.Tag
public class AquamarineGemItem extends AlreVelElements.ModElement {
	@ObjectHolder("alrevel:aquamarinegem")
	public static final Item item = null;

	public AquamarineGemItem(AlreVelElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("aquamarinegem"));
	}
}

/*
 * Registers a hoe built from a tier of fixed constants, queued as a supplier on the shared element
 * list.
 */
package net.mcreator.thedarkside.item;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class AtleriteHoeItem extends TheDarkSideModElements.ModElement {
	@ObjectHolder("the_dark_side:atlerite_hoe")
	public static final Item block = null;
	public AtleriteHoeItem(TheDarkSideModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so the item exists only when the consumer of the list calls
		// it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// The gem field is read on each call, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(AtleritegemItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab)) {
		}.setRegistryName("atlerite_hoe"));
	}
}

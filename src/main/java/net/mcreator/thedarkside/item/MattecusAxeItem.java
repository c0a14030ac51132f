/*
 * Registers an axe whose tier returns fixed constants, queued as a deferred supplier on the shared
 * element list; the holder field picks up the result after registration.
 */
package net.mcreator.thedarkside.item;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class MattecusAxeItem extends TheDarkSideModElements.ModElement {
	@ObjectHolder("the_dark_side:mattecus_axe")
	public static final Item block = null;
	public MattecusAxeItem(TheDarkSideModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2247;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 67;
			}

			public Ingredient func_200924_f() {
				// A one-count stack of the ingot; the ingot field is read when this method runs.
				return Ingredient.func_193369_a(new ItemStack(MattecusIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab)) {
		}.setRegistryName("mattecus_axe"));
	}
}

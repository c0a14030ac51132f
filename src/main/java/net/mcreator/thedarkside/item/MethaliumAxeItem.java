/*
 * Registers one axe item in the mod's element list and shows it in the mod's creative tab, using
 * an anonymous tier whose repair ingredient is the methalium dust item. The constructor passes
 * this element's number 53 to the parent. initElements queues a lambda, so the item is built only
 * when that lambda is called. Forge fills the static field by matching its id to the registry
 * name.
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
public class MethaliumAxeItem extends TheDarkSideModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this id, so it must not be read
	 * before registration and must match "methalium_axe".
	 */
	@ObjectHolder("the_dark_side:methalium_axe")
	public static final Item block = null;
	public MethaliumAxeItem(TheDarkSideModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 52;
			}

			public Ingredient func_200924_f() {
				// Reads MethaliumDustItem.block when this method runs, not when the tier is
				// created, so it gets whatever value that holder has by then.
				return Ingredient.func_193369_a(new ItemStack(MethaliumDustItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab)) {
		}.setRegistryName("methalium_axe"));
	}
}

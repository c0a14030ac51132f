/*
 * Builds one item group under the key "tabdimensionofdarkspirits" and stores it in the static tab
 * field. The group's overridden method returns a single UranicopuntiaItem.block, and it reports no
 * search bar.
 */
package net.mcreator.thedarkside.itemgroup;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.item.UranicopuntiaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDarkSideModElements.ModElement.Tag
public class DimensionofdarkspiritsItemGroup extends TheDarkSideModElements.ModElement {
	/**
	 * This field stays null until initElements runs, so any code that reads it earlier gets null.
	 */
	public static ItemGroup tab;

	public DimensionofdarkspiritsItemGroup(TheDarkSideModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdimensionofdarkspirits") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This builds a new stack of count 1 on every call, so callers never share one
				// instance.
				return new ItemStack(UranicopuntiaItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

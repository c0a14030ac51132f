/*
 * Builds the item group keyed "tabthe_dark_side" with a no-search-bar override, and stores it in
 * the static tab field when initElements runs. Its overridden method returns one
 * BloodystoneItem.block.
 */
package net.mcreator.thedarkside.itemgroup;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.item.BloodystoneItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheDarkSideModElements.ModElement.Tag
public class TheDarkSideItemGroup extends TheDarkSideModElements.ModElement {
	/**
	 * This field is null until initElements assigns the group.
	 */
	public static ItemGroup tab;

	public TheDarkSideItemGroup(TheDarkSideModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_dark_side") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack of one BloodystoneItem.block is made on each call.
				return new ItemStack(BloodystoneItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

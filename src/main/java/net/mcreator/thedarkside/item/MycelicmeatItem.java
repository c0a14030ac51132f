/*
 * Registers one food item, stackable to 64, in the mod's creative tab, with a fixed use time and
 * the eating action. initElements queues a lambda that creates a FoodItemCustom. Its constructor
 * sets both the properties and the registry name that the ObjectHolder field resolves.
 */
package net.mcreator.thedarkside.item;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class MycelicmeatItem extends TheDarkSideModElements.ModElement {
	@ObjectHolder("the_dark_side:mycelicmeat")
	public static final Item block = null;
	public MycelicmeatItem(TheDarkSideModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.7f).func_221451_a().func_221453_d()));
			// Set in the constructor so every instance the lambda creates carries the name that
			// the holder id above expects.
			setRegistryName("mycelicmeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 37 for every stack, ignoring the stack's size and contents.
			return 37;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers an edible item shown in the DimensionofdarkspiritsItemGroup tab, with a fixed tooltip
 * line and the eat action. When use finishes, a hook runs UranicopuntiaFoodEatenProcedure with the
 * eating entity. The nested FoodItemCustom sets its own registry name in its constructor, which is
 * what lets Forge fill the static block field.
 */
package net.mcreator.thedarkside.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.DimensionofdarkspiritsItemGroup;
import net.mcreator.thedarkside.procedures.UranicopuntiaFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheDarkSideModElements.ModElement.Tag
public class UranicopuntiaItem extends TheDarkSideModElements.ModElement {
	@ObjectHolder("the_dark_side:uranicopuntia")
	public static final Item block = null;
	public UranicopuntiaItem(TheDarkSideModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The supplier only constructs the item, because the registry name is already set inside
		// FoodItemCustom's constructor.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DimensionofdarkspiritsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("uranicopuntia");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 37;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the fixed text always comes after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("When eaten- Night vision"));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed before the procedure runs and is what gets returned, so
			// the procedure cannot replace retval. A fresh map is built on each call and carries
			// the entity under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			UranicopuntiaFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}

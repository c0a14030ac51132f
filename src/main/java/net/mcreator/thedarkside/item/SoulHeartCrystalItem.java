/*
 * Defines an uncommon item that plays the bow animation while in use and, when use stops, passes
 * the world, the user's coordinates and the user to a procedure. Its glint is decided by another
 * procedure, which checks the client's own player.
 */
package net.mcreator.thedarkside.item;

import java.util.List;

import net.mcreator.thedarkside.procedures.SoulHeartCrystalMakeItemGlowProcedure;
import net.mcreator.thedarkside.procedures.SoulHeartCrystalOnPlayerStoppedUsingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SoulHeartCrystalItem extends Item {
	public SoulHeartCrystalItem() {
		// The chain receives 1000, Rarity.UNCOMMON and a FoodProperties built from 0 and 0f.
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 125000;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		// Runs only on the client. The stack is ignored, so every copy of this item glints or not
		// together, depending on the local player.
		return SoulHeartCrystalMakeItemGlowProcedure.execute(Minecraft.m_91087_().f_91074_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is returned unchanged once the entity call with the same hand has
		// run.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The time argument is not passed on.
		SoulHeartCrystalOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}

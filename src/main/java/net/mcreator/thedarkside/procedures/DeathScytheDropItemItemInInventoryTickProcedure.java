/*
 * Replaces whatever sits in one inventory slot of an entity with a new death scythe stack. It
 * reaches the slot through the entity's Forge item-handler capability, and nothing changes when
 * that capability is absent.
 */
package net.mcreator.thedarkside.procedures;

import net.mcreator.thedarkside.init.TheDarkSideModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class DeathScytheDropItemItemInInventoryTickProcedure {
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		// The cast truncates, so a slot of 3.7 targets slot 3.
		int _slotid = (int) slot;
		ItemStack _setstack = new ItemStack(TheDarkSideModItems.DEATH_SCYTHE.get());
		_setstack.m_41764_(1);
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> setScytheInSlot(_slotid, _setstack, capability));
	}

	private static void setScytheInSlot(int _slotid, ItemStack _setstack, IItemHandler capability) {
		// Read-only handlers are skipped silently, leaving the slot untouched.
		if (capability instanceof IItemHandlerModifiable _modHandler)
			_modHandler.setStackInSlot(_slotid, _setstack);
	}
}

// Stand-in for Minecraft 1.20.1 (not Mojang's code): a player with inventory, item cooldowns and profile; creative and spectator players take no damage and are not targeted.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.uuid = profile.getId();
		// The player stands at the block's raw coordinates here, while Minecraft centres the
		// player on the block and one block above it.
		m_7678_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), yRot, 0);
	}

	public abstract boolean m_7500_();

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public float m_20192_() {
		// The eye height stays 1.62 whatever the pose, while Minecraft lowers it for crouching or
		// swimming.
		return 1.62f;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		// Creative and spectator players ignore every damage source here, even sources that bypass
		// invulnerability in Minecraft, such as the void.
		return super.m_6673_(source) || m_7500_() || m_5833_();
	}

	@Override
	public boolean m_142066_() {
		return !m_7500_() && !m_5833_() && super.m_142066_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.m_36056_();
		case OFFHAND -> inventory.offhand[0];
		default -> inventory.armor[slot.m_20749_()];
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.items[inventory.f_35977_] = stack;
		case OFFHAND -> inventory.offhand[0] = stack;
		default -> inventory.armor[slot.m_20749_()] = stack;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> (T) new PlayerInvWrapper(inventory));
		return super.getCapability(capability, side);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	public void m_8107_() {
		inventory.m_36068_();
		super.m_8107_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		List<Object> items = new ArrayList<>();
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (!stack.m_41619_()) {
				CompoundTag item = stack.m_41739_(new CompoundTag());
				item.m_128344_("Slot", (byte) (slot < 36 ? slot : slot < 40 ? slot + 64 : -106));
				items.add(item);
			}
		}
		tag.putValue("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			inventory.m_6836_(slot, ItemStack.f_41583_);
		for (Object entry : tag.getList("Inventory")) {
			if (entry instanceof CompoundTag item) {
				int slot = item.m_128445_("Slot");
				// Any slot byte outside 0-35 and 100-103 lands in the offhand here, while
				// Minecraft fills the offhand only for its own byte and skips other entries.
				inventory.m_6836_(slot >= 0 && slot < 36 ? slot : slot >= 100 && slot < 104 ? slot - 64 : 40, ItemStack.m_41712_(item));
			}
		}
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}

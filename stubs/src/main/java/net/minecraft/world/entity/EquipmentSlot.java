// Stand-in for Minecraft 1.20.1 (not Mojang's code): hand and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;

	/** The slot's index within its hands or armour compartment. */
	public int m_20749_() {
		return ordinal() < 2 ? ordinal() : ordinal() - 2;
	}
}

// Stand-in for Minecraft 1.20.1 (not Mojang's code): the synced value types that the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}

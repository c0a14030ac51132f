// Stand-in for Minecraft 1.20.1 (not Mojang's code): the humanoid model that armour is drawn on (nothing is drawn).
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

/**
 * Holds no model parts, unlike Minecraft's.
 */
public class HumanoidModel<T extends LivingEntity> {
}

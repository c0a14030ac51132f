/*
 * A harmful mob effect with no behaviour of its own; -10092442 is the colour argument passed to
 * MobEffect.
 */
package net.mcreator.thedarkside.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ControlMobEffect extends MobEffect {
	public ControlMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}

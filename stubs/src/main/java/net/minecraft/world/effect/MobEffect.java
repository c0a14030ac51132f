// Stand-in for Minecraft 1.20.1 (not Mojang's code): a status effect (the stand-in applies none of their actions; they count down).
package net.minecraft.world.effect;

public class MobEffect {
	private final MobEffectCategory category;

	/**
	 * The colour is dropped here, while the real effect keeps it.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}
}

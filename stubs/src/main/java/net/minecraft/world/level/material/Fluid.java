// Stand-in for Minecraft 1.20.1 (not Mojang's code): a fluid (fluids do not flow in the stand-in).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;

	protected Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	public FluidState m_76145_() {
		return new FluidState(this);
	}
}

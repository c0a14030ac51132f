// Stand-in for Minecraft 1.20.1 (not Mojang's code): where and how a block is being placed: on the top face of the clicked block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.player, context.hand, context.pos);
	}

	/** The position that the block goes to: above the clicked one. */
	@Override
	public BlockPos m_8083_() {
		return pos.m_7494_();
	}
}

// Stand-in for Minecraft 1.20.1 (not Mojang's code): a player using the item in its hand on the top face of a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	final Player player;
	final InteractionHand hand;
	final BlockPos pos;

	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
	}

	/**
	 * This is read from the player, while the real context keeps its own level.
	 */
	public Level m_43725_() {
		return player.m_9236_();
	}

	/** The block that was clicked. */
	public BlockPos m_8083_() {
		return pos;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}

	/** The way the player faces, from its yaw (0 = south). */
	public Direction m_8125_() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Mth.m_14107_(player.m_146908_() / 90.0 + 0.5) & 3];
	}
}

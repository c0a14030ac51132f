// Stand-in for Minecraft 1.20.1 (not Mojang's code): the result of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}

// Stand-in for Minecraft 1.20.1 (not Mojang's code): tooltip options.
package net.minecraft.world.item;

public interface TooltipFlag {
}

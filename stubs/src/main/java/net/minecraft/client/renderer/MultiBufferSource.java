// Stand-in for Minecraft 1.20.1 (not Mojang's code): the render buffers (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}

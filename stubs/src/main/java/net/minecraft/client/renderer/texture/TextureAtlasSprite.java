// Stand-in for Minecraft 1.20.1 (not Mojang's code): a sprite of a texture atlas (no textures are loaded: each is named only).
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
}

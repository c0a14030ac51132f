// Stand-in for Mojang's Blaze3D (not Mojang's code): where vertices go (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Has no methods, unlike Blaze3D's.
 */
public interface VertexConsumer {
}

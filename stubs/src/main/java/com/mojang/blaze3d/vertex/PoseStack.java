// Stand-in for Mojang's Blaze3D (not Mojang's code): the render transform stack (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

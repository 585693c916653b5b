// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (1.16.4): nothing is rendered here, so no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}

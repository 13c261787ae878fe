// Stand-in for the game's ScaledResolution at the automatic GUI scale: the largest scale that keeps
// the screen at least 320 x 240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			++scale;
		}
		scaledWidth = (int) Math.ceil((double) width / scale);
		scaledHeight = (int) Math.ceil((double) height / scale);
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}

// Stand-in for the game's ScaledResolution at the automatic GUI scale: the largest scale that keeps
// the screen at least 320 x 240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = scaleFactor(0, width, height);
		scaledWidth = (int) Math.ceil((double) width / scale);
		scaledHeight = (int) Math.ceil((double) height / scale);
	}

	/** The game's rule: the largest scale up to the GUI scale (0: any) that keeps 320 x 240. */
	public static int scaleFactor(int guiScale, int width, int height) {
		int max = guiScale == 0 ? 1000 : guiScale;
		int scale = 1;
		while (scale < max && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			++scale;
		}
		return scale;
	}

	public int func_78326_a() {
		return scaledWidth;
	}

	public int func_78328_b() {
		return scaledHeight;
	}
}

// Stand-in for the game's ScaledResolution: the largest scale up to the GUI scale (0: any) that
// keeps the screen at least 320 x 240.
package unnamed;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int max = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
		int scale = 1;
		while (scale < max && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
			++scale;
		}
		scaledWidth = (int) Math.ceil((double) width / scale);
		scaledHeight = (int) Math.ceil((double) height / scale);
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}

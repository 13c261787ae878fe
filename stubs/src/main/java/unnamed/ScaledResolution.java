// Stand-in for the game's ScaledResolution: the largest scale up to the GUI scale (0: any) that
// keeps the screen at least 320 x 240.
package unnamed;

public class ScaledResolution {
	private final int scaledWidth, scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		int scale = net.minecraft.client.gui.ScaledResolution.scaleFactor(mc.gameSettings.guiScale, width, height);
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

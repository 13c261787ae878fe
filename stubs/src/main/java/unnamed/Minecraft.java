// Stand-in for the game's client as the option screens reach it (their mc): its settings, display
// size, font renderer and the screen it shows.
package unnamed;

import java.io.File;

public class Minecraft {
	public final GameSettings gameSettings;
	public final FontRenderer fontRenderer = new FontRenderer();
	public int displayWidth, displayHeight;
	public GuiScreen currentScreen;

	public Minecraft(int displayWidth, int displayHeight, File dataDir) {
		this.displayWidth = displayWidth;
		this.displayHeight = displayHeight;
		gameSettings = new GameSettings(new File(dataDir, "options.txt"));
	}

	/** Shows the screen, laid out at the scaled display size. */
	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			ScaledResolution res = new ScaledResolution(this, displayWidth, displayHeight);
			screen.setWorldAndResolution(this, res.getScaledWidth(), res.getScaledHeight());
		}
	}
}

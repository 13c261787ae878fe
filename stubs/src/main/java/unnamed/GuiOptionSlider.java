// Stand-in for the game's GuiOptionSlider: 150 x 20, labelled with its option's value.
package unnamed;

public class GuiOptionSlider extends GuiButton {
	public final GameSettings.Options options;

	public GuiOptionSlider(int id, int x, int y, GameSettings.Options option) {
		super(id, x, y, 150, 20, "");
		options = option;
	}

	public void drawButton(Minecraft mc, int x, int y) {
		displayString = mc.gameSettings.getKeyBinding(options);
		super.drawButton(mc, x, y);
	}
}

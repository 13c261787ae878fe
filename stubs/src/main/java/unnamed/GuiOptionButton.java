// Stand-in for the game's GuiOptionButton: 150 x 20, with its option.
package unnamed;

public class GuiOptionButton extends GuiButton {
	private final GameSettings.Options enumOptions;

	public GuiOptionButton(int id, int x, int y, String text) {
		this(id, x, y, null, text);
	}

	public GuiOptionButton(int id, int x, int y, GameSettings.Options option, String text) {
		super(id, x, y, 150, 20, text);
		enumOptions = option;
	}

	public GameSettings.Options returnEnumOptions() {
		return enumOptions;
	}
}

// Stand-in for the game's font renderer: records each string drawn, with its position.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every character counts as 6 pixels wide here, where the game's font gives each glyph its own
 * width.
 */
public class FontRenderer {
	public final List<Text> drawn = new ArrayList<Text>();

	public int drawStringWithShadow(String text, float x, float y, int color) {
		drawn.add(new Text(text, x, y));
		return (int) x + getStringWidth(text);
	}

	public int getStringWidth(String text) {
		return text.length() * 6;
	}

	public static class Text {
		public final String text;
		public final float x, y;

		Text(String text, float x, float y) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

		public String toString() {
			return text + " @" + (int) x + "," + (int) y;
		}
	}
}

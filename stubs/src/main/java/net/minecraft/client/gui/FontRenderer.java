// Stand-in for the game's font renderer: keeps the strings drawn with their position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>();

	public int func_175063_a(String text, float x, float y, int color) {
		drawn.add(text + " @" + x + "," + y);
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text.replaceAll("\u00a7.", "").length() * 6;
	}
}

// Stand-in for the game's KeyBinding: a key code (negative: a mouse button less 100) and whether
// the game counts it pressed.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		KEYBIND_ARRAY.add(this);
	}

	public int func_151463_i() {
		return keyCode;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	/** What the game does when a key goes down or up. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		for (KeyBinding kb : KEYBIND_ARRAY) {
			if (kb.keyCode == keyCode) {
				kb.pressed = pressed;
			}
		}
	}
}

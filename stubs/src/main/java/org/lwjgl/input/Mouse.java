// Stand-in for the game's mouse: which buttons are down (set by whoever plays the mouse).
package org.lwjgl.input;

public class Mouse {
	private static final boolean[] down = new boolean[16];

	public static boolean isButtonDown(int button) {
		return down[button];
	}

	public static void setButtonDown(int button, boolean isDown) {
		down[button] = isDown;
	}
}

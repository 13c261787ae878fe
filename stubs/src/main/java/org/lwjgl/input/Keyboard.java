// Stand-in for the game's keyboard: which keys are down (set by whoever plays the keyboard).
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int KEY_1 = 2;
	private static final Set<Integer> down = new HashSet<Integer>();

	public static boolean isKeyDown(int key) {
		return down.contains(key);
	}

	public static void setKeyDown(int key, boolean isDown) {
		if (isDown) {
			down.add(key);
		} else {
			down.remove(key);
		}
	}
}

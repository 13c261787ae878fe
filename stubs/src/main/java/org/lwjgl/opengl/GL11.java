// Stand-in for the game's GL calls: nothing is drawn.
package org.lwjgl.opengl;

public class GL11 {
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glScalef(float x, float y, float z) {
	}
}

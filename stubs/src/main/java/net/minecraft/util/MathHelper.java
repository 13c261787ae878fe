// Stand-in for the game's MathHelper.
package net.minecraft.util;

public class MathHelper {
	/** The angle wrapped into [-180, 180). */
	public static float func_76142_g(float value) {
		value %= 360.0F;
		if (value >= 180.0F) {
			value -= 360.0F;
		}
		if (value < -180.0F) {
			value += 360.0F;
		}
		return value;
	}
}

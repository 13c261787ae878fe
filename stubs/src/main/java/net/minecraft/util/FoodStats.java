// Stand-in for the game's FoodStats: the hunger bar, 0 to 20.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}

	/** Sets the level as it is given, with no cap. */
	public void func_75114_a(int level) {
		foodLevel = level;
	}

	/** Adds food, up to 20; the saturation is not kept. */
	public void func_75122_a(int food, float saturation) {
		foodLevel = Math.min(foodLevel + food, 20);
	}
}

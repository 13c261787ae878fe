// Stand-in for the game's FoodStats: the hunger bar, 0 to 20.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		foodLevel = Math.max(0, Math.min(level, 20));
	}
}

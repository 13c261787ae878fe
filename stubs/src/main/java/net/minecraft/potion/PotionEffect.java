// Stand-in for the game's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionID;

	public PotionEffect(int id, int duration, int amplifier) {
		potionID = id;
	}
}

// Stand-in for the game's PotionEffect.
package net.minecraft.potion;

public class PotionEffect {
	public final int potionID, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		potionID = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}

// Stand-in for the game's potions that the parts give.
package net.minecraft.potion;

public class Potion {
	public static final Potion moveSpeed = new Potion(1, "speed");
	public static final Potion jump = new Potion(8, "jump");
	public static final Potion invisibility = new Potion(14, "invisibility");

	public final int id;
	public final String name;

	Potion(int id, String name) {
		this.id = id;
		this.name = name;
	}
}

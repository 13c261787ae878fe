// Stand-in for the game's potions that the parts give.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76441_p = new Potion(14);

	public final int field_76415_H;

	Potion(int id) {
		this.field_76415_H = id;
	}
}

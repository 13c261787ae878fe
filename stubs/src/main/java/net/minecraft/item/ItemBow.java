// Stand-in for the game's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		maxStackSize = 1;
		func_77656_e(384);
	}
}

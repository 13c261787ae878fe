// Stand-in for the game's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow() {
		field_77777_bU = 1;
		func_77656_e(384);
	}
}

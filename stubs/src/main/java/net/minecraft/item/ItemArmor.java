// Stand-in for the game's ItemArmor: durable as its material for its slot (0 is the helmet).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {11, 16, 15, 13};

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77777_bU = 1;
		func_77656_e(MAX_DAMAGE_ARRAY[armorType] * material.maxDamageFactor);
	}

	public enum ArmorMaterial {
		IRON(15), DIAMOND(33);

		public final int maxDamageFactor;

		ArmorMaterial(int factor) {
			maxDamageFactor = factor;
		}
	}
}

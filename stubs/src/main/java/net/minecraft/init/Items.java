// Stand-in for the game's Items: the game's own items that the parts name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemSword;

public class Items {
	public static final Item field_151007_F = item(new Item(), "string");
	public static final Item field_151055_y = item(new Item(), "stick");
	public static final Item field_151042_j = item(new Item(), "iron_ingot");
	public static final Item field_151137_ax = item(new Item(), "redstone");
	public static final Item field_151045_i = item(new Item(), "diamond");
	public static final Item field_151069_bo = item(new Item(), "glass_bottle");
	public static final Item field_151100_aY = item(new ItemDye(), "dye");
	public static final Item field_151031_f = item(new ItemBow(), "bow");
	public static final Item field_151048_u = item(new ItemSword(Item.ToolMaterial.EMERALD), "diamond_sword");
	public static final Item field_151040_l = item(new ItemSword(Item.ToolMaterial.IRON), "iron_sword");
	public static final Item field_151052_q = item(new ItemSword(Item.ToolMaterial.STONE), "stone_sword");
	public static final Item field_151010_B = item(new ItemSword(Item.ToolMaterial.GOLD), "golden_sword");
	public static final Item field_151041_m = item(new ItemSword(Item.ToolMaterial.WOOD), "wooden_sword");
	public static final Item field_151056_x = item(new ItemAxe(Item.ToolMaterial.EMERALD) {}, "diamond_axe");
	public static final Item field_151036_c = item(new ItemAxe(Item.ToolMaterial.IRON) {}, "iron_axe");
	public static final Item field_151049_t = item(new ItemAxe(Item.ToolMaterial.STONE) {}, "stone_axe");
	public static final Item field_151006_E = item(new ItemAxe(Item.ToolMaterial.GOLD) {}, "golden_axe");
	public static final Item field_151053_p = item(new ItemAxe(Item.ToolMaterial.WOOD) {}, "wooden_axe");

	/**
	 * The game's unlocalized names differ from registry names for most of these, such as ingotIron
	 * or swordDiamond; here each item takes its registry name for both, and none is put in an item
	 * registry.
	 */
	private static Item item(Item item, String name) {
		item.func_77655_b(name).registryName = "minecraft:" + name;
		return item;
	}
}

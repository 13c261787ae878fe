// Stand-in for the game's Blocks: the game's own blocks that the parts name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150325_L = block("wool", Material.field_151575_d);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150359_w = block("glass", Material.field_151576_e);
	public static final Block field_150339_S = block("iron_block", Material.field_151573_f);

	private static Block block(String name, Material material) {
		// The unlocalized name reuses the registry name; the game's differ for wool and the iron
		// block.
		Block block = new Block(material).func_149663_c(name);
		Item item = new ItemBlock(block);
		item.registryName = "minecraft:" + name;
		Item.BLOCK_TO_ITEM.put(block, item);
		return block;
	}
}

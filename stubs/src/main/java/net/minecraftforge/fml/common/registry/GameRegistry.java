// Stand-in for the mod loader's GameRegistry: items and blocks by name (the mod id as domain),
// and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();

	public static Block registerBlock(Block block, String name) {
		String key = Loader.activeModId + ":" + name;
		BLOCKS.put(key, block);
		registerItem(new ItemBlock(block), name);
		Item.BLOCK_TO_ITEM.put(block, ITEMS.get(key));
		return block;
	}

	public static void registerItem(Item item, String name) {
		item.registryName = Loader.activeModId + ":" + name;
		ITEMS.put(item.registryName, item);
	}

	public static Block findBlock(String modId, String name) {
		return BLOCKS.get(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return ITEMS.get(modId + ":" + name);
	}

	public static void addRecipe(ItemStack output, Object... recipe) {
		addRecipe(new ShapedRecipes(output, recipe));
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.getInstance().getRecipeList().add(recipe);
	}
}

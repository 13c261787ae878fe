// Stand-in for the mod loader's GameRegistry: items and blocks by name (the mod id as domain),
// and recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

/**
 * Smelting drops its xp, and world generators drop their weight and run in registration order; the
 * loader sorts generators by weight and seeds each chunk's random from the world seed and the
 * chunk coordinates.
 */
public class GameRegistry {
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
	private static final List<IWorldGenerator> GENERATORS = new ArrayList<IWorldGenerator>();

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

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.instance().addSmelting(input, output);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		GENERATORS.add(generator);
	}

	/** What the game does for each new chunk: runs the registered generators on it. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : GENERATORS) {
			generator.generate(new java.util.Random(world.field_73012_v.nextLong()), chunkX, chunkZ, world, null, null);
		}
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.getInstance().getRecipeList().add(recipe);
	}
}

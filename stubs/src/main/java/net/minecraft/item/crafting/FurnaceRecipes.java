// Stand-in for the game's smelting list.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmelting(Item input, ItemStack output) {
		smeltingList.put(input, output);
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack result = smeltingList.get(stack.func_77973_b());
		// Returns a copy, where the game returns the stored stack itself.
		return result == null ? null : result.func_77946_l();
	}
}

// Stand-in for the game's CraftingManager: the registered recipes and the grid's match.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager getInstance() {
		return INSTANCE;
	}

	public List<IRecipe> getRecipeList() {
		return recipes;
	}

	/** The result of the first recipe the grid matches, or null. */
	public ItemStack findMatchingRecipe(InventoryCrafting inv, World worldIn) {
		for (IRecipe recipe : recipes) {
			if (recipe.func_77569_a(inv, worldIn)) {
				return recipe.func_77572_b(inv);
			}
		}
		return null;
	}

	/** What stays in the grid after crafting: the matching recipe's remaining items. */
	public ItemStack[] getRemainingItems(InventoryCrafting inv, World worldIn) {
		for (IRecipe recipe : recipes) {
			if (recipe.func_77569_a(inv, worldIn)) {
				return recipe.func_179532_b(inv);
			}
		}
		return containerItems(inv);
	}

	/** Each slot's container item, as the game leaves it in the grid. */
	public static ItemStack[] containerItems(InventoryCrafting inv) {
		ItemStack[] left = new ItemStack[inv.func_70302_i_()];
		for (int i = 0; i < left.length; i++) {
			ItemStack stack = inv.func_70301_a(i);
			Item container = stack == null ? null : stack.func_77973_b().func_77668_q();
			if (container != null) {
				left[i] = new ItemStack(container);
			}
		}
		return left;
	}
}

// Stand-in for the game's shaped recipe: a pattern of ingredients matched anywhere in the grid,
// also mirrored, with nothing else in the grid. An ingredient is an item, or a list of items (an
// ore name).
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe {
	protected int width, height;
	protected final Object[] ingredients;
	protected final ItemStack output;

	/** Reads the game's recipe form: pattern rows, then character and ingredient pairs. */
	public ShapedRecipes(ItemStack output, Object... recipe) {
		// The game's constructor takes the width, height and ingredient array already built; this
		// one parses the pattern form.
		this.output = output;
		int i = 0;
		StringBuilder pattern = new StringBuilder();
		while (recipe[i] instanceof String) {
			String row = (String) recipe[i++];
			width = row.length();
			height++;
			pattern.append(row);
		}
		ingredients = new Object[pattern.length()];
		for (; i < recipe.length; i += 2) {
			Object ingredient = recipe[i + 1];
			if (ingredient instanceof Block) {
				ingredient = Item.func_150898_a((Block) ingredient);
			} else if (ingredient instanceof ItemStack) {
				ingredient = ((ItemStack) ingredient).func_77973_b();
			} else if (ingredient instanceof String) {
				ingredient = OreDictionary.getOres((String) ingredient);
			}
			for (int k = 0; k < ingredients.length; k++) {
				if (pattern.charAt(k) == (Character) recipe[i]) {
					ingredients[k] = ingredient;
				}
			}
		}
	}

	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		for (int x = 0; x <= 3 - width; x++) {
			for (int y = 0; y <= 3 - height; y++) {
				if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting inv, int x, int y, boolean mirror) {
		for (int col = 0; col < 3; col++) {
			for (int row = 0; row < 3; row++) {
				int px = col - x, py = row - y;
				Object wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height) {
					wanted = ingredients[(mirror ? width - px - 1 : px) + py * width];
				}
				ItemStack stack = inv.getStackInRowAndColumn(col, row);
				// Only the item is compared; the game also checks the damage value, with a
				// wildcard.
				if (wanted == null ? stack != null : stack == null || !accepts(wanted, stack.func_77973_b())) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * The game's own shaped recipe takes no ore-name lists.
	 */
	private static boolean accepts(Object wanted, Item item) {
		return wanted instanceof List ? ((List<?>) wanted).contains(item) : wanted == item;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	public int func_77570_a() {
		return width * height;
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public ItemStack[] func_179532_b(InventoryCrafting inv) {
		return CraftingManager.containerItems(inv);
	}
}

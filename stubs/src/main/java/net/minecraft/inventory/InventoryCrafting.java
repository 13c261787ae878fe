// Stand-in for the game's crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(int width, int height) {
		this.width = width;
		stacks = new ItemStack[width * height];
	}

	public int func_70302_i_() {
		return stacks.length;
	}

	public ItemStack func_70301_a(int index) {
		return stacks[index];
	}

	public ItemStack getStackInRowAndColumn(int row, int column) {
		return row >= 0 && row < width && column >= 0 && column < stacks.length / width ? stacks[row + column * width] : null;
	}

	/**
	 * Unlike the game, no container is told that the grid changed.
	 */
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}

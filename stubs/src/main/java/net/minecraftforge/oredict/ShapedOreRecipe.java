// Stand-in for the loader's ShapedOreRecipe: a shaped recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class ShapedOreRecipe extends ShapedRecipes {
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		super(result, recipe);
	}
}

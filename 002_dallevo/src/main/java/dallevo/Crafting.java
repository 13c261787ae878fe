/*
 * Registers every crafting recipe for the mod in one static call. Each recipe reads static fields
 * of ElevatorBlocks and ElevatorItems, so DalleVo.preInit makes this call only after both classes
 * have run init. The recipes form a chain. The itemup and itemdown items feed mobup and mobdown,
 * and those feed playerup and playerdown. Each of the six then feeds the matching elevator block
 * together with base.
 */
package dallevo;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Crafting {

	public static void loadRecipes() {
		// In a shaped recipe each string is one grid row, and the char/value pairs after the rows
		// map each letter to an ingredient, with a space left as an empty slot. Here X forms a T,
		// and itemdown below uses the same T upside down.
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.itemup), new Object[] {
			"XXX", " X ", " X ", 'X', Items.field_151055_y
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.itemdown), new Object[] {
			" X ", " X ", "XXX", 'X', Items.field_151055_y
		});
		// This layout puts one ingredient in four corners around the centre X. The mob and player
		// items all use it to wrap the previous tier's item.
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.mobup),  new Object[] {
			"O O", " X ", "O O", 'O', Blocks.field_150348_b, 'X', ElevatorItems.itemup
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.mobdown),  new Object[] {
			"O O", " X ", "O O", 'O', Blocks.field_150348_b, 'X', ElevatorItems.itemdown
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.playerup),  new Object[] {
			"O O", " X ", "O O", 'O', Items.field_151042_j, 'X', ElevatorItems.mobup
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.playerdown),  new Object[] {
			"O O", " X ", "O O", 'O', Items.field_151042_j, 'X', ElevatorItems.mobdown
		});
		
		// All six elevator blocks share the OXO/OBO/OCO layout and differ only in B and in the
		// output count: 2 for item blocks, 3 for mob blocks and 4 for player blocks.
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.upitemblock, 2), new Object[] {
			"OXO", "OBO", "OCO", 'O', Blocks.field_150359_w, 'X', ElevatorBlocks.base, 'B', ElevatorItems.itemup, 'C', Items.field_151137_ax
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.downitemblock, 2), new Object[] {
			"OXO", "OBO", "OCO", 'O', Blocks.field_150359_w, 'X', ElevatorBlocks.base, 'B', ElevatorItems.itemdown, 'C', Items.field_151137_ax
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.upmobblock, 3), new Object[] {
			"OXO", "OBO", "OCO", 'O', Blocks.field_150359_w, 'X', ElevatorBlocks.base, 'B', ElevatorItems.mobup, 'C', Items.field_151137_ax
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.downmobblock, 3), new Object[] {
			"OXO", "OBO", "OCO", 'O', Blocks.field_150359_w, 'X', ElevatorBlocks.base, 'B', ElevatorItems.mobdown, 'C', Items.field_151137_ax
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.upplayerblock, 4), new Object[] {
			"OXO", "OBO", "OCO", 'O', Blocks.field_150359_w, 'X', ElevatorBlocks.base, 'B', ElevatorItems.playerup, 'C', Items.field_151137_ax
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.downplayerblock, 4), new Object[] {
			"OXO", "OBO", "OCO", 'O', Blocks.field_150359_w, 'X', ElevatorBlocks.base, 'B', ElevatorItems.playerdown, 'C', Items.field_151137_ax
		});
		// base is an input to all six elevator block recipes above, and ironrod feeds both base
		// and cover. Dropping either recipe leaves those blocks uncraftable.
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.base, 4), new Object[] {
			"O O", " X ", "O O", 'O', ElevatorItems.ironrod, 'X', Blocks.field_150339_S
		});
		GameRegistry.addRecipe(new ItemStack(ElevatorBlocks.cover, 2), new Object[] {
			"XXX", 'X', ElevatorItems.ironrod
		});
		// The grid is a single row of two slots, so O and X sit side by side, and one craft gives
		// 4 rods.
		GameRegistry.addRecipe(new ItemStack(ElevatorItems.ironrod, 4), new Object[] {
			"OX", 'O', Items.field_151042_j, 'X', Items.field_151055_y
		});
	}
	
}

package com.galrator.arrowtrails;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A bow, the bow painter and one or more dyes give that bow with display.color set to the dyes'
 * colour, mixed as the game mixes dyes on leather armour. The painter stays in the grid.
 */
public class RecipeBowDyes implements IRecipe
{
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
    	return func_77572_b(inv) != null;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
    	ItemStack bow = null;
    	boolean painter = false;
    	int dyes = 0;
    	int[] rgb = new int[3];
    	int maxSum = 0;
    	int count = 0;
    	
    	for(int i = 0; i < inv.func_70302_i_(); ++i) {
    		ItemStack stack = inv.func_70301_a(i);
    		if(stack == null) {
    			continue;
    		}
    		Item item = stack.func_77973_b();
    		int color;
    		if(item == Items.field_151031_f && bow == null) {
    			bow = stack.func_77946_l();
    			bow.field_77994_a = 1;
    			// A colour the bow already has mixes in; a particle code does not
    			if(!bow.func_77942_o() || !bow.func_77978_p().func_74775_l("display").func_74764_b("color") || (color = bow.func_77978_p().func_74775_l("display").func_74762_e("color")) < 0) {
    				continue;
    			}
    		} else if(item == ArrowTrailsMod.itemBowPainter && !painter) {
    			painter = true;
    			continue;
    		} else if(item == Items.field_151100_aY) {
    			color = ItemDye.field_150922_c[stack.func_77960_j() & 15];
    			++dyes;
    		} else {
    			return null;
    		}
    		int r = color >> 16 & 255, g = color >> 8 & 255, b = color & 255;
    		maxSum += Math.max(r, Math.max(g, b));
    		rgb[0] += r;
    		rgb[1] += g;
    		rgb[2] += b;
    		++count;
    	}
    	
    	if(bow == null || !painter || dyes == 0) {
    		return null;
    	}
    	// The average colour, brightened to the average of the parts' brightest channels
    	int r = rgb[0] / count, g = rgb[1] / count, b = rgb[2] / count;
    	float scale = (float)(maxSum / count) / (float)Math.max(r, Math.max(g, b));
    	ServerEventHandler.setColor(bow, ((int)(r * scale) << 16) + ((int)(g * scale) << 8) + (int)(b * scale));
    	return bow;
    }
    
    @Override
    public int func_77570_a() {
    	return 10;
    }

    @Override
    public ItemStack func_77571_b() {
    	return null;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inv) {
    	// The painter is its own container item, so it is left in its slot
    	ItemStack[] left = new ItemStack[inv.func_70302_i_()];
    	for(int i = 0; i < left.length; ++i) {
    		ItemStack stack = inv.func_70301_a(i);
    		if(stack != null && stack.func_77973_b().func_77668_q() != null) {
    			left[i] = new ItemStack(stack.func_77973_b().func_77668_q());
    		}
    	}
    	return left;
    }
}

package xaero.eoc.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import xaero.eoc.SpecialAttacks;

public class EnergyPotion extends Item {
    
    public EnergyPotion() {
        this.func_77655_b("energyPotion");
        this.field_77777_bU = 1;
    }
    
    /**
     * A right-click starts drinking it; the game finishes the drink after func_77626_a ticks.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        playerIn.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    
    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.DRINK;
    }
    
    /**
     * Drinking it gives 100 energy, up to the cap of 300, and leaves a glass bottle.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        if(!worldIn.field_72995_K)
            SpecialAttacks.setEnergy(Math.min(300, SpecialAttacks.getEnergy(playerIn) + 100), playerIn);
        --stack.field_77994_a;
        return new ItemStack(Items.field_151069_bo);
    }
}

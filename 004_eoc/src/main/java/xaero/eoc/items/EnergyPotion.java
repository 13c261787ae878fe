package xaero.eoc.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import xaero.eoc.SpecialAttacks;

public class EnergyPotion extends Item {
    
    public EnergyPotion() {
        this.func_77655_b("energyPotion");
        this.maxStackSize = 1;
    }
    
    /**
     * Drinking it gives 100 energy, up to the cap of 300, and leaves a glass bottle.
     */
    @Override
    public ItemStack onItemUseFinish(ItemStack stack, World worldIn, EntityPlayer playerIn) {
        if(!worldIn.field_72995_K)
            SpecialAttacks.setEnergy(Math.min(300, SpecialAttacks.getEnergy(playerIn) + 100), playerIn);
        --stack.field_77994_a;
        return new ItemStack(Items.field_151069_bo);
    }
}

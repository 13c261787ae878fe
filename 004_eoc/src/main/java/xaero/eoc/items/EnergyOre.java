/*
 * A stone-material block named oreEnergy, with hardness 3 and resistance 5, that drops
 * Specials.energyItem when it is broken.
 */
package xaero.eoc.items;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import xaero.eoc.Specials;

public class EnergyOre extends Block {
    
    public EnergyOre() {
        super(Material.field_151576_e);
        this.func_149663_c("oreEnergy").func_149711_c(3.0F).func_149752_b(5.0F);
    }
    
    /**
     * The drop ignores the block state, the random source and fortune, so it is the same single
     * item every time.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Specials.energyItem;
    }
}

/*
 * Builds a block with no collision box that acts only on EntityItem instances touching it and
 * leaves every other entity alone. It draws in the solid layer and drops its own registered item.
 */
package dallevo;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public class BlockItemDown extends Block {

	/**
	 * The argument is ignored and Material.field_151575_d is always used, the same value
	 * ElevatorBlocks passes in.
	 */
	public BlockItemDown(Material materialIn) {
		super(Material.field_151575_d);
	}
	
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return null;
    }

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.SOLID;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ElevatorBlocks.downitemblock);
	}

	@Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		// This writes -0.6 to field_70181_x where BlockItemUp writes 0.6. Both set field_70143_R
		// to 0.1, so only the sign differs between the pair.
		if (entityIn instanceof EntityItem) {
			entityIn.field_70143_R = 0.1F;
			entityIn.field_70181_x = -0.6D;
		}
    }
}

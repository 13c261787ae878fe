/*
 * Builds a thin block one tenth of a block high and the full width, and adds no collision boxes
 * for boats while every other entity collides as usual. It reports itself as neither opaque nor
 * full, draws in the solid layer and drops the item form of ElevatorBlocks.cover.
 */
package dallevo;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCover extends Block {

	/**
	 * The materialIn argument is ignored: the superclass always gets Material.field_151573_f,
	 * which is also the value ElevatorBlocks passes in.
	 */
	public BlockCover(Material materialIn) {
		super(Material.field_151573_f);
	}

	@Override
	public void func_180638_a(World worldIn, BlockPos pos, IBlockState state, AxisAlignedBB mask, List list,
			Entity collidingEntity) {
        // A null entity also takes the super path, so only a real boat skips adding boxes to list.
        if (collidingEntity == null || !(collidingEntity instanceof EntityBoat))
        {
            super.func_180638_a(worldIn, pos, state, mask, list, collidingEntity);
        }
	}

	/**
	 * Offsets the block's current bounds by pos. With the fixed bounds below, a block at (3, 64,
	 * 5) gives a box from (3, 64, 5) to (4, 64.1, 6).
	 */
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        // Each corner is the block coordinate plus one of the six bound fields.
        return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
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
		// ElevatorBlocks.cover is read at call time, so ElevatorBlocks.init must have run before
		// any drop.
		return Item.func_150898_a(ElevatorBlocks.cover);
	}

	@Override
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
		// The bounds are fixed whatever the position: x and z run from 0 to 1 and y from 0 to 0.1,
		// so every cover is the same thin slab.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.1F, 1.0F);
	}
}

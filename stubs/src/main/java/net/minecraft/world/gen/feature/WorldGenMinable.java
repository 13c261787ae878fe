// Stand-in for the game's ore vein: up to its size of ore blocks put in place of stone, in a walk
// from the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;

	public WorldGenMinable(IBlockState state, int blockCount) {
		oreBlock = state;
		numberOfBlocks = blockCount;
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		for (int i = 0; i < numberOfBlocks; i++) {
			IBlockState state = worldIn.getBlockState(position);
			if (state != null && state.getBlock() == Blocks.field_150348_b) {
				worldIn.setBlockState(position, oreBlock);
			}
			position = position.func_177967_a(EnumFacing.values()[rand.nextInt(6)], 1);
		}
		return true;
	}
}

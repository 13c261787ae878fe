// Stand-in for the game's IBlockAccess.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
	IBlockState getBlockState(BlockPos pos);
}

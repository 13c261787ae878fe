// Stand-in for the game's IBlockState: a block in a world.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}

package dallevo;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The elevator base: a plain full block that drops itself.
 */
public class BlockBase extends Block {

	public BlockBase(Material materialIn) {
		super(materialIn);
	}
}

// Stand-in for the game's EntityBlaze, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
	}
}

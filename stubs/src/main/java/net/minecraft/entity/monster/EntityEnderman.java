// Stand-in for the game's EntityEnderman, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 2.9F);
	}
}

// Stand-in for the game's EntityWitch, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
	public EntityWitch(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}
}

// Stand-in for the game's EntityGuardian, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
	public EntityGuardian(World worldIn) {
		super(worldIn);
		func_70105_a(0.85F, 0.85F);
	}
}

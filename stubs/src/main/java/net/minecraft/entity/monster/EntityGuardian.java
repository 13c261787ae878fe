// Stand-in for the game's EntityGuardian, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
	public EntityGuardian(World worldIn) {
		super(worldIn);
		setSize(0.85F, 0.85F);
	}
}

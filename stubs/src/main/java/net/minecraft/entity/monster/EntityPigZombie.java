// Stand-in for the game's EntityPigZombie, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}
}

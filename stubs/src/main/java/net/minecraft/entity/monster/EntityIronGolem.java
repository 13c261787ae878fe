// Stand-in for the game's EntityIronGolem, with its size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving {
	public EntityIronGolem(World worldIn) {
		super(worldIn);
		func_70105_a(1.4F, 2.9F);
	}
}

// Stand-in for the game's EntitySnowman, with its size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLiving {
	public EntitySnowman(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 1.9F);
	}
}

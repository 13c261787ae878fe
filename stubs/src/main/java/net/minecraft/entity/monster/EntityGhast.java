// Stand-in for the game's EntityGhast, with its size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving {
	public EntityGhast(World worldIn) {
		super(worldIn);
		func_70105_a(4.0F, 4.0F);
	}
}

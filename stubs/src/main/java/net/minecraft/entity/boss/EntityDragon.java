// Stand-in for the game's EntityDragon, with its size.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
	public EntityDragon(World worldIn) {
		super(worldIn);
		func_70105_a(16.0F, 8.0F);
	}
}

// Stand-in for the game's EntitySquid, with its size.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
	public EntitySquid(World worldIn) {
		super(worldIn);
		func_70105_a(0.95F, 0.95F);
	}
}

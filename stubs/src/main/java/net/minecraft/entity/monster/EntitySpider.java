// Stand-in for the game's EntitySpider, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	public EntitySpider(World worldIn) {
		super(worldIn);
		func_70105_a(1.4F, 0.9F);
	}
}

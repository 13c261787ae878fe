// Stand-in for the game's EntityCaveSpider, with its size.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider {
	public EntityCaveSpider(World worldIn) {
		super(worldIn);
		func_70105_a(0.7F, 0.5F);
	}
}

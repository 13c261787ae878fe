// Stand-in for the game's EntityOcelot, with its size.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityAnimal {
	public EntityOcelot(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 0.7F);
	}
}

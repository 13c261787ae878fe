// Stand-in for the game's EntityBoat.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
	public EntityBoat(World worldIn) {
		super(worldIn);
		func_70105_a(1.5F, 0.6F);
	}
}

// Stand-in for the game's EntityAgeable: a negative growing age is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World worldIn) {
		super(worldIn);
	}

	public void func_70873_a(int age) {
		growingAge = age;
	}

	public boolean isChild() {
		return growingAge < 0;
	}
}

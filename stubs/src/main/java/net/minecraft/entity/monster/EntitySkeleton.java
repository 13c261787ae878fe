// Stand-in for the game's EntitySkeleton: kind 0 is the skeleton, 1 the wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	private int skeletonType;

	public EntitySkeleton(World worldIn) {
		super(worldIn);
		func_70105_a(0.6F, 1.95F);
	}

	public int getSkeletonType() {
		return skeletonType;
	}

	public void func_82201_a(int type) {
		skeletonType = type;
		if (type == 1) {
			func_70105_a(0.72F, 2.535F);
		}
	}
}

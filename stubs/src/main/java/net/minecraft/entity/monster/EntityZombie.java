// Stand-in for the game's EntityZombie, with its child flag.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	private boolean child;

	public EntityZombie(World worldIn) {
		super(worldIn);
		func_82227_f(false);
		func_175456_n();
	}

	/** The zombie's own AI is not rebuilt: subclasses add theirs. */
	public void func_175456_n() {
	}

	public boolean isChild() {
		return child;
	}

	/** A child zombie is half the size of a grown one. */
	public void func_82227_f(boolean childZombie) {
		child = childZombie;
		float scale = childZombie ? 0.5F : 1.0F;
		func_70105_a(0.6F * scale, 1.95F * scale);
	}
}

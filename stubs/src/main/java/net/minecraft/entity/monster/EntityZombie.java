// Stand-in for the game's EntityZombie, with its child flag.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	private boolean child;

	public EntityZombie(World worldIn) {
		super(worldIn);
		setSize(0.6F, 1.95F);
		func_175456_n();
	}

	/** The zombie's own AI is not rebuilt: subclasses add theirs. */
	public void func_175456_n() {
	}

	public boolean isChild() {
		return child;
	}

	public void setChild(boolean childZombie) {
		child = childZombie;
	}
}

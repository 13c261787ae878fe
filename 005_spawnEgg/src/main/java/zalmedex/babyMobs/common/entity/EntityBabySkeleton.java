package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityBabySkeleton extends EntitySkeleton {
	public EntityBabySkeleton(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

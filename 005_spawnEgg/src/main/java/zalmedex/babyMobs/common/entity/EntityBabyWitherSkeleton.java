package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityBabyWitherSkeleton extends EntitySkeleton {
	public EntityBabyWitherSkeleton(World worldIn) {
		super(worldIn);
		this.setSkeletonType(1);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

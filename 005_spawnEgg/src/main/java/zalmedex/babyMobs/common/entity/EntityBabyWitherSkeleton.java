/*
 * A skeleton given func_82201_a(1), which the tests read as skeleton type 1, and only then halved
 * in field_70130_N and field_70131_O.
 */
package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityBabyWitherSkeleton extends EntitySkeleton {
	public EntityBabyWitherSkeleton(World worldIn) {
		super(worldIn);
		this.func_82201_a(1);
		this.func_70105_a(this.field_70130_N / 2.0F, this.field_70131_O / 2.0F);
	}
}

package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.world.World;

public class EntityBabyGuardian extends EntityGuardian {
	public EntityBabyGuardian(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

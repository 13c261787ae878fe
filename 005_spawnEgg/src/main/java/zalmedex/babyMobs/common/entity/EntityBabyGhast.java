package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.world.World;

public class EntityBabyGhast extends EntityGhast {
	public EntityBabyGhast(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

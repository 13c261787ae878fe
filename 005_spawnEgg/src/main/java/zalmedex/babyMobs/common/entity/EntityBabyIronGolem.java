package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.world.World;

public class EntityBabyIronGolem extends EntityIronGolem {
	public EntityBabyIronGolem(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

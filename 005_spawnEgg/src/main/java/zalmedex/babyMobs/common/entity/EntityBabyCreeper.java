package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

public class EntityBabyCreeper extends EntityCreeper {
	public EntityBabyCreeper(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.world.World;

public class EntityBabyWitch extends EntityWitch {
	public EntityBabyWitch(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

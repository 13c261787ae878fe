package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.world.World;

public class EntityBabySnowman extends EntitySnowman {
	public EntityBabySnowman(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

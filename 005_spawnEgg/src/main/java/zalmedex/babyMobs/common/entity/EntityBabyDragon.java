package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.world.World;

public class EntityBabyDragon extends EntityDragon {
	public EntityBabyDragon(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

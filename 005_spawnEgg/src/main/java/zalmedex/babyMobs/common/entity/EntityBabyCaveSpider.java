package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.world.World;

public class EntityBabyCaveSpider extends EntityCaveSpider {
	public EntityBabyCaveSpider(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

public class EntityBabySquid extends EntitySquid {
	public EntityBabySquid(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

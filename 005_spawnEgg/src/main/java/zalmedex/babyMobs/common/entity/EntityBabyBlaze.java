package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

public class EntityBabyBlaze extends EntityBlaze {
	public EntityBabyBlaze(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.world.World;

public class EntityBabyEnderman extends EntityEnderman {
	public EntityBabyEnderman(World worldIn) {
		super(worldIn);
		this.setSize(this.width / 2.0F, this.height / 2.0F);
	}
}

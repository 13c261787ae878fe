/*
 * A pig zombie flagged with func_82227_f(true) after construction, which the tests read back as
 * isChild().
 */
package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.World;

public class EntityBabyPigZombie extends EntityPigZombie {
	public EntityBabyPigZombie(World worldIn) {
		super(worldIn);
		this.func_82227_f(true);
	}
}

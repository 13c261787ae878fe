/*
 * An ocelot that calls func_70873_a(-24000) once built; the tests expect it to report isChild().
 */
package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.world.World;

public class EntityBabyOcelot extends EntityOcelot {
	public EntityBabyOcelot(World worldIn) {
		super(worldIn);
		this.func_70873_a(-24000);
	}
}

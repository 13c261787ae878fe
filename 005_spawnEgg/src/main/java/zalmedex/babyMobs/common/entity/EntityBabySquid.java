/*
 * Builds a squid as EntitySquid does, then passes half of field_70130_N and field_70131_O to
 * func_70105_a.
 */
package zalmedex.babyMobs.common.entity;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

public class EntityBabySquid extends EntitySquid {
	public EntityBabySquid(World worldIn) {
		super(worldIn);
		this.func_70105_a(this.field_70130_N / 2.0F, this.field_70131_O / 2.0F);
	}
}

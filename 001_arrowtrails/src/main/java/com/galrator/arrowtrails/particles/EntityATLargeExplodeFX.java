package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The large explosion: the explosion sheet's first frame, a random grey.
 */
public class EntityATLargeExplodeFX extends EntityFX {

	public EntityATLargeExplodeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(0);
		float f = this.field_70170_p.field_73012_v.nextFloat() * 0.6F + 0.4F;
		this.func_70538_b(f, f, f);
	}
}

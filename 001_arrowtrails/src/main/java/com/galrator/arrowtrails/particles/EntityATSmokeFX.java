package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The smoke: the smoke frames from index 7, a dark grey.
 */
public class EntityATSmokeFX extends EntityFX {

	public EntityATSmokeFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(7);
		float f = this.field_70170_p.field_73012_v.nextFloat() * 0.3F;
		this.func_70538_b(f, f, f);
	}
}

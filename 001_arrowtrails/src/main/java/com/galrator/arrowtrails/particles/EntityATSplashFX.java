package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The water splash: one of the four drop frames from index 19, white.
 */
public class EntityATSplashFX extends EntityFX {

	public EntityATSplashFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(19 + this.field_70170_p.field_73012_v.nextInt(4));
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}

/*
 * Firework spark particle: the parent constructor places it with the given motion, then
 * func_70536_a takes frame 160 and func_70538_b sets all three channels to 1.0.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The firework spark: index 160, white.
 */
public class EntityATFireworkSparkFX extends EntityFX {

	public EntityATFireworkSparkFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(160);
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}

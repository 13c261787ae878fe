/*
 * Flame particle: the parent constructor places it with the given motion, then func_70536_a takes
 * frame 48 and func_70538_b sets each channel to 1.0.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The flame: index 48, white.
 */
public class EntityATFlameFX extends EntityFX {

	public EntityATFlameFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(48);
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}

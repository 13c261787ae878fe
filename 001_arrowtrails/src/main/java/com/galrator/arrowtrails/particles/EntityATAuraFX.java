/*
 * Aura particle: the parent constructor places it with the given motion, then func_70536_a takes
 * frame 0 and func_70538_b sets red, green and blue to 1.0.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The aura: index 0, white.
 */
public class EntityATAuraFX extends EntityFX {

	public EntityATAuraFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(0);
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}

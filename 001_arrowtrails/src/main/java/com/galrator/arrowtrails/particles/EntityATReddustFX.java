/*
 * Redstone dust particle: the parent constructor places it with the given motion, then it takes
 * frame 7 and a random red.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The redstone dust: the smoke frames from index 7, red.
 */
public class EntityATReddustFX extends EntityFX {

	public EntityATReddustFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(7);
		// f is in [0.6, 1.0) while green and blue stay 0; a draw of 0.5 gives red 0.8.
		float f = this.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.6F;
		this.func_70538_b(f, 0.0F, 0.0F);
	}
}

/*
 * Portal particle: the parent constructor places it with the given motion, then it takes a random
 * frame and a purple tint whose strength is also random.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The portal: one of the first eight frames, purple.
 */
public class EntityATPortalFX extends EntityFX {

	public EntityATPortalFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		// nextInt(8) gives frames 0 to 7.
		this.func_70536_a(this.field_70170_p.field_73012_v.nextInt(8));
		float f = this.field_70170_p.field_73012_v.nextFloat() * 0.6F + 0.4F;
		// f is in [0.4, 1.0), so green always stays lowest; a draw of 0.5 gives f = 0.7 and a tint
		// of 0.63, 0.21, 0.7.
		this.func_70538_b(f * 0.9F, f * 0.3F, f);
	}
}

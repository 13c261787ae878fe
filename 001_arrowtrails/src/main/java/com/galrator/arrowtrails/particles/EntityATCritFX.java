/*
 * Critical hit particle: the parent constructor places it with the given motion, then it takes
 * frame 65 and gets a random grey tint.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The critical hit: index 65, a light grey.
 */
public class EntityATCritFX extends EntityFX {

	public EntityATCritFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(65);
		// f is in [0.6, 0.9); a draw of 0.5 gives 0.75 on all three channels.
		float f = this.field_70170_p.field_73012_v.nextFloat() * 0.3F + 0.6F;
		this.func_70538_b(f, f, f);
	}
}

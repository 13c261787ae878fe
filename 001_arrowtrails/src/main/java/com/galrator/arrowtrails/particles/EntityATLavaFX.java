/*
 * Lava drop particle: it takes only a position, passes zero motion to the parent, then uses frame
 * 49 and a 1.0 tint.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The lava drop: index 49, white.
 */
public class EntityATLavaFX extends EntityFX {

	public EntityATLavaFX(World world, double x, double y, double z) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		this.func_70536_a(49);
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}

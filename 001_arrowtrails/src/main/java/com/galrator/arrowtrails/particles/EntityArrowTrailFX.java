package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The plain trail: the dust frame at index 7, in the RGB colour given, or in the plain trail colour.
 */
public class EntityArrowTrailFX extends EntityFX {
	
	public static final int TRAIL_COLOR = 0xFFFFFF;

	public EntityArrowTrailFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this(world, x, y, z, motionX, motionY, motionZ, TRAIL_COLOR);
	}

	public EntityArrowTrailFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int color) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(7);
		this.func_70538_b((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
	}
}

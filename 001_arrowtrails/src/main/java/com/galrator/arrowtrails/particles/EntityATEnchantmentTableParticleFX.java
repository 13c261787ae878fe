package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * The enchanting glyph: one of the 26 glyphs from index 225, a pale blue.
 */
public class EntityATEnchantmentTableParticleFX extends EntityFX {

	public EntityATEnchantmentTableParticleFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		this.func_70536_a(225 + this.field_70170_p.field_73012_v.nextInt(26));
		float f = this.field_70170_p.field_73012_v.nextFloat() * 0.6F + 0.4F;
		this.func_70538_b(f * 0.9F, f * 0.9F, f);
	}
}

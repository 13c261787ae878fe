/*
 * Spell particle: it builds on the game's spell particle, passes the given motion on, and then
 * gives the start frame and full white.
 */
package com.galrator.arrowtrails.particles;

import net.minecraft.client.particle.EntitySpellParticleFX;
import net.minecraft.world.World;

/**
 * The spell: the spell frames from index 128, white.
 */
public class EntityATSpellParticleFX extends EntitySpellParticleFX {

	public EntityATSpellParticleFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		// The start frame goes to func_70589_b, the method the parent class provides, not to
		// func_70536_a.
		this.func_70589_b(128);
		this.func_70538_b(1.0F, 1.0F, 1.0F);
	}
}

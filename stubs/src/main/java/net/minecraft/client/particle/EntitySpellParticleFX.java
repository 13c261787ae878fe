// Stand-in for the game's spell particle.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntitySpellParticleFX extends EntityFX {
	public EntitySpellParticleFX(World worldIn, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(worldIn, x, y, z, motionX, motionY, motionZ);
		func_70536_a(128);
	}

	/**
	 * Unlike the game's, never animates frames.
	 */
	public void func_70589_b(int index) {
		func_70536_a(index);
	}
}

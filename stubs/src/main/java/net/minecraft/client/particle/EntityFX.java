// Stand-in for the game's EntityFX: a particle's texture index and colour.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	public int particleTextureIndexX, particleTextureIndexY;
	public float particleRed = 1.0F, particleGreen = 1.0F, particleBlue = 1.0F;

	protected EntityFX(World worldIn, double x, double y, double z) {
		super(worldIn);
		func_70105_a(0.2F, 0.2F);
		setPosition(x, y, z);
	}

	public EntityFX(World worldIn, double x, double y, double z, double motionX, double motionY, double motionZ) {
		this(worldIn, x, y, z);
		// The motion is stored exactly as given; the game's particle adds a random spread to it
		// and rescales it.
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	public void func_70538_b(float red, float green, float blue) {
		particleRed = red;
		particleGreen = green;
		particleBlue = blue;
	}

	public float func_70534_d() {
		return particleRed;
	}

	public float func_70542_f() {
		return particleGreen;
	}

	public float func_70535_g() {
		return particleBlue;
	}

	public void func_70536_a(int index) {
		particleTextureIndexX = index % 16;
		particleTextureIndexY = index / 16;
	}

	public void func_94053_h() {
		++particleTextureIndexX;
	}

	public String toString() {
		return getClass().getSimpleName() + String.format("[tex %d, rgb %.2f %.2f %.2f]", particleTextureIndexY * 16 + particleTextureIndexX, particleRed, particleGreen, particleBlue);
	}
}

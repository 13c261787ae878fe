// Stand-in for the game's Entity: position, motion, size and a unique id.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	private static int nextEntityID;

	private final int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, rotationPitch;
	public float field_70143_R;
	public boolean field_70128_L, field_70133_I;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	private String customName;
	private final NBTTagCompound customEntityData = new NBTTagCompound();

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}

	/** The loader's data kept with the entity. */
	public NBTTagCompound getEntityData() {
		return customEntityData;
	}

	public int func_145782_y() {
		return entityId;
	}

	protected void func_70105_a(float w, float h) {
		field_70130_N = w;
		field_70131_O = h;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - field_70130_N / 2, field_70163_u, field_70161_v - field_70130_N / 2, field_70165_t + field_70130_N / 2, field_70163_u + field_70131_O, field_70161_v + field_70130_N / 2);
	}

	public String func_70005_c_() {
		return customName != null ? customName : EntityList.getName(this);
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	public void setPosition(double x, double y, double z) {
		// The previous position is set as well; the game's method sets only the current position
		// and its box.
		field_70169_q = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		field_70177_z = yaw;
		rotationPitch = pitch;
	}

	public void setDead() {
		field_70128_L = true;
	}

	/** Moves by the motion; the last position is kept. */
	public void onUpdate() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		// Adding the motion here stands in for movement; the game's own update does not move an
		// entity by its motion.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
	}

	public String toString() {
		return func_70005_c_() + "#" + entityId + String.format(" at (%.2f, %.2f, %.2f)", field_70165_t, field_70163_u, field_70161_v);
	}
}

// Stand-in for the game's EntityArrow: shot from the shooter's eyes the way it faces.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;

	public EntityArrow(World worldIn, EntityLivingBase shooter, float velocity) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
		field_70250_c = shooter;
		setPosition(shooter.field_70165_t, shooter.field_70163_u + 1.5, shooter.field_70161_v);
		// The game scatters an arrow's heading at random; this stub aims it exactly.
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.rotationPitch);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * velocity * 3.0;
		field_70181_x = -Math.sin(pitch) * velocity * 3.0;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * velocity * 3.0;
	}
}

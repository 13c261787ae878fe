// Stand-in for the game's DamageSource: who dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public final String damageType;
	private final Entity entity;

	public DamageSource(String type, Entity entity) {
		damageType = type;
		this.entity = entity;
	}

	public static DamageSource causeMobDamage(Entity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player);
	}

	public Entity getEntity() {
		return entity;
	}
}

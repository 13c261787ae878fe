// Stand-in for the game's DamageSource: who dealt the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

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

	public static DamageSource causePlayerDamage(Entity player) {
		return new DamageSource("player", player);
	}

	public Entity getEntity() {
		return entity;
	}
}

// Stand-in for the mod loader's EntityRegistry: a mod entity is registered under "modid.name".
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.Mod;

public class EntityRegistry {
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		EntityList.addMapping(entityClass, mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName);
	}
}

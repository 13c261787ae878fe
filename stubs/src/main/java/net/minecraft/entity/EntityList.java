// Stand-in for the game's EntityList: entity classes by name; creates them by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	private static final Map<String, Class<? extends Entity>> stringToClassMapping = new HashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, String> classToStringMapping = new HashMap<Class<? extends Entity>, String>();

	public static void addMapping(Class<? extends Entity> entityClass, String name) {
		stringToClassMapping.put(name, entityClass);
		classToStringMapping.put(entityClass, name);
	}

	/** A new entity of the class registered under the name, or null for an unknown name. */
	public static Entity func_75620_a(String name, World worldIn) {
		Class<? extends Entity> entityClass = stringToClassMapping.get(name);
		if (entityClass == null) {
			return null;
		}
		try {
			return entityClass.getConstructor(World.class).newInstance(worldIn);
		} catch (Exception e) {
			throw new RuntimeException("cannot create " + name, e);
		}
	}

	public static String getName(Entity entity) {
		String name = classToStringMapping.get(entity.getClass());
		return name != null ? name : entity.getClass().getSimpleName().replaceFirst("^Entity", "");
	}
}

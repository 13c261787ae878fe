// Stand-in for the mod loader: loads one mod class on the side it is given, as the loader does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The mod id of the mod being loaded: the domain of what it registers. */
	public static String activeModId = "minecraft";

	/**
	 * Reads @Mod, creates the mod, sets its @Mod.Instance field, fills each @SidedProxy field with
	 * the class named for the side, then calls the @Mod.EventHandler methods with the pre-init,
	 * init and post-init events in that order.
	 */
	public static Object load(Class<?> modClass, Side side, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) {
			throw new IllegalArgumentException(modClass + " has no @Mod");
		}
		FMLCommonHandler.instance().side = side;
		activeModId = mod.modid().toLowerCase();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(null, Class.forName(name).newInstance());
			}
		}
		configDir.mkdirs();
		Object[] events = {new FMLPreInitializationEvent(side, new File(configDir, mod.modid() + ".cfg")),
				new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)};
		for (Object event : events) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.setAccessible(true);
					method.invoke(instance, event);
				}
			}
		}
		return instance;
	}
}

// Stand-in for the loader's NetworkRegistry.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * newEventDrivenChannel ignores its name here, where the loader registers the channel under that
 * name.
 */
public enum NetworkRegistry {
	INSTANCE;

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return new SimpleNetworkWrapper(name);
	}

	public FMLEventChannel newEventDrivenChannel(String name) {
		return new FMLEventChannel();
	}
}

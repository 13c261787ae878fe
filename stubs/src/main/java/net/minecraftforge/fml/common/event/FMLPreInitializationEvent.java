// Stand-in for the mod loader's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Keeps only a config file handed in.
 */
public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configFile;

	public FMLPreInitializationEvent(Side side, File configFile) {
		super(side);
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}

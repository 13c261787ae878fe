// Stand-in for the game's server: its list of players.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public class MinecraftServer {
	private static final MinecraftServer SERVER = new MinecraftServer();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();

	public static MinecraftServer func_71276_C() {
		return SERVER;
	}

	public ServerConfigurationManager func_71203_ab() {
		return configManager;
	}
}

// Stand-in for the client's player controller.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP {
	public boolean spectator;

	public boolean func_78747_a() {
		return spectator;
	}
}

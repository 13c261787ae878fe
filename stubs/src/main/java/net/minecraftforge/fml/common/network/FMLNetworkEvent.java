// Stand-in for the loader's custom packet events.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
	public final FMLProxyPacket packet;

	FMLNetworkEvent(FMLProxyPacket packet) {
		this.packet = packet;
	}

	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		public ClientCustomPacketEvent(FMLProxyPacket packet) {
			super(packet);
		}
	}

	/** The sender is the server's player the packet came from. */
	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public final EntityPlayerMP sender;

		public ServerCustomPacketEvent(FMLProxyPacket packet, EntityPlayerMP sender) {
			super(packet);
			this.sender = sender;
		}
	}
}

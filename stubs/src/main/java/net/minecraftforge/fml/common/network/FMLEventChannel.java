// Stand-in for the loader's event-driven channel: a packet sent to one side is posted, as a copy of
// its bytes, to the handlers registered on the channel for that side's custom packet event.
package net.minecraftforge.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEventChannel {
	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	/** To the player's client: here, the client's own player, found by name; the dedicated server has no client. */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) {
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
			EntityPlayer own = Minecraft.func_71410_x().field_71439_g;
			if (own != null && own.func_70005_c_().equals(player.func_70005_c_())) {
				bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet)));
			}
		}
	}

	/** From the client's player to its player on the server, found by name. */
	public void sendToServer(FMLProxyPacket packet) {
		String name = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
		for (Object player : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b) {
			if (((EntityPlayer) player).func_70005_c_().equals(name)) {
				bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(copy(packet), (EntityPlayerMP) player));
			}
		}
	}

	private static FMLProxyPacket copy(FMLProxyPacket packet) {
		return new FMLProxyPacket(packet.payload().copy(), packet.channel());
	}
}

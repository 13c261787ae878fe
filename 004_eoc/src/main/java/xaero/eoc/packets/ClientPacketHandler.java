/*
 * Applies the server's packets on the client. An effect packet records which special is under way
 * and stamps the time it started. An amount packet overwrites the local player's energy, which is
 * what the HUD reads.
 */
package xaero.eoc.packets;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import xaero.eoc.SpecialAttacks;

public class ClientPacketHandler {
    
    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
        ByteBuf buf = event.packet.payload();
        int packetId = buf.readInt();
        // The id is read first, so each value must be read after it. A packet with any other id
        // has its value left unread and changes nothing.
        if(packetId == CreatePacketServerSide.EFFECT){
            SpecialAttacks.specialState = buf.readInt();
            SpecialAttacks.specialStart = System.currentTimeMillis();
        }
        else if(packetId == CreatePacketServerSide.SPECIAL_AMOUNT)
            SpecialAttacks.setEnergy(buf.readInt(), Minecraft.func_71410_x().field_71439_g);
    }
}

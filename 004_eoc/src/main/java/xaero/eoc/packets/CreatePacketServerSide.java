/*
 * Builds the server's two outgoing packets and sends each one to a single player over
 * Specials.channel. Both packets are laid out as an int id followed by one int value, which is the
 * order the client handler reads them in.
 */
package xaero.eoc.packets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import xaero.eoc.SpecialAttacks;
import xaero.eoc.Specials;

/**
 * Each packet on Specials.channel is an int id, then its int value.
 */
public class CreatePacketServerSide {
    
    /**
     * This id travels the other way, from client to server, so nothing here sends it. Its only
     * check is on the server side.
     */
    public static final int SPECIAL_REQUEST = 0;
    public static final int EFFECT = 1;
    public static final int SPECIAL_AMOUNT = 2;
    
    public static void sendEffectPacketToClient(int id, EntityPlayerMP player) {
        send(EFFECT, id, player);
    }
    
    public static void sendSpecialAmountPacketToClient(EntityPlayerMP player) {
        // The energy is read from the server player at the moment of sending, so the client gets
        // whatever the server holds right then.
        send(SPECIAL_AMOUNT, SpecialAttacks.getEnergy(player), player);
    }
    
    private static void send(int packetId, int value, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeInt(packetId);
        buf.writeInt(value);
        Specials.channel.sendTo(new FMLProxyPacket(buf, Specials.packetChannel), player);
    }
}

package xaero.eoc.packets;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import xaero.eoc.events.ModLoaderEvents;

public class ServerPacketHandler {
    
    /**
     * A client's special request waits in specialEffectMap for its player's next server tick.
     */
    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
        if(event.packet.payload().readInt() == CreatePacketServerSide.SPECIAL_REQUEST)
            ModLoaderEvents.specialEffectMap.put(event.sender.func_70005_c_(), 1);
    }
}

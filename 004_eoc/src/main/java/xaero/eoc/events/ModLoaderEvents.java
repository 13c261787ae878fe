/*
 * Runs server-side upkeep for special attacks. Once per 15 seconds of wall-clock time it adds
 * energy to every player. On each player tick it carries out a special attack queued in
 * specialEffectMap and sends the player's energy amount to the client.
 */
package xaero.eoc.events;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import xaero.eoc.SpecialAttacks;
import xaero.eoc.Specials;
import xaero.eoc.packets.CreatePacketServerSide;

public class ModLoaderEvents {
    
    public static HashMap<String,Integer> specialEffectMap = new HashMap<String,Integer>();
    private long energyTimer = 0L;
    @SubscribeEvent
    public void serverTick(TickEvent.WorldTickEvent event) {
        // World ticks fire once per loaded world each tick. energyTimer starts at 0, so the first
        // pass runs at once, and after that it limits regeneration to one pass per 15 seconds.
        if(event.side == Side.SERVER && event.phase == TickEvent.Phase.START){
        long time = System.currentTimeMillis();
        if (time-energyTimer>=15000){
            energyTimer = time;
            for(Object o : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b){
                EntityPlayerMP p = (EntityPlayerMP)o;
                // The gain is 15, or 30 when armor slot 3 holds helmetOfEnergy.
                int changeBy=15*(p.field_71071_by.field_70460_b[3]!=null&&p.field_71071_by.field_70460_b[3].func_77973_b()==Specials.helmetOfEnergy?2:1);
                int current = SpecialAttacks.getEnergy(p);
                // Caps energy at 300: at 290 with a gain of 15, changeBy becomes 10 and the result
                // is 300.
                if(current > 300-changeBy){
                    changeBy = 300-current;
                }
                SpecialAttacks.setEnergy(current+changeBy, p);
            }
        }}
    }
    
    
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        if(event.side == Side.SERVER && event.phase == TickEvent.Phase.START){
            EntityPlayerMP p = (EntityPlayerMP)event.player;
            Integer specialActive = specialEffectMap.get(p.func_70005_c_());
            // An entry of -1 or less is ignored and left in place. Any other entry is removed
            // after one attempt, and the effect packet goes out only if the server-side effect
            // returns true.
            if(specialActive != null && specialActive > -1) {
                int specialId = SpecialAttacks.getSpecialAttackId(p.func_71045_bC());
                if(SpecialAttacks.doSpecialEffectServer(p,specialId)){
                    CreatePacketServerSide.sendEffectPacketToClient(specialId, p);
                }
                specialEffectMap.remove(p.func_70005_c_());
            }
            CreatePacketServerSide.sendSpecialAmountPacketToClient(p);
        }
    }
    
    }

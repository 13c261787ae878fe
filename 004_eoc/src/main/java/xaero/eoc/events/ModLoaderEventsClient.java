/*
 * Times client-side key input for special attacks. keyInput queues a KeyEvent for each newly
 * pressed key binding while mc.field_71462_r is null. At the start of each player tick, queued
 * events go to Specials.ch.keyDown and then wait in oldKeyEvents until the key is released, at
 * which point keyUp is sent. The same tick logic saves and restores the selected hotbar slot
 * around the binding field_74313_G. clientTick clears SpecialAttacks.specialState one second after
 * specialStart.
 */
package xaero.eoc.events;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import xaero.eoc.ControlsHandler;
import xaero.eoc.SpecialAttacks;
import xaero.eoc.Specials;

public class ModLoaderEventsClient {
    Minecraft mc = Minecraft.func_71410_x();
    
    @SubscribeEvent
    public void clientTick(TickEvent.ClientTickEvent event) { 
        if(event.side == Side.CLIENT && event.phase == TickEvent.Phase.START){
            if(SpecialAttacks.specialState != 0 && System.currentTimeMillis()-SpecialAttacks.specialStart > 1000L)
                SpecialAttacks.specialState = 0;
        }
    }
    
    /**
     * keyEvents holds presses not yet delivered plus held repeat events, and oldKeyEvents holds
     * delivered presses waiting for release. eventExists searches both lists, so a held non-repeat
     * key is queued only once and gets one keyDown and one keyUp.
     */
    public ArrayList<KeyEvent> keyEvents = new ArrayList<KeyEvent>();
    public ArrayList<KeyEvent> oldKeyEvents = new ArrayList<KeyEvent>();
    
    private boolean eventExists(KeyBinding kb){
        for(KeyEvent o : keyEvents)
            if(o.kb==kb) return true;
        return oldEventExists(kb);
    }
    
    private boolean oldEventExists(KeyBinding kb){
        for(KeyEvent o : oldKeyEvents)
            if(o.kb==kb) return true;
        return false;
    }
    
    
    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        if(event.side == Side.CLIENT){
            if(event.phase==TickEvent.Phase.START){
                Minecraft mc = Minecraft.func_71410_x();
                // Uses an indexed loop with i-- after each remove, because a removal shifts the
                // next element into the current index; a for-each loop would throw on the removal.
                for(int i=0; i < keyEvents.size(); i++) {
                    KeyEvent ke = keyEvents.get(i);
                    // keyDown is skipped while mc.field_71462_r is non-null, but the event is
                    // still moved or removed below.
                    if(mc.field_71462_r==null)Specials.ch.keyDown(ke.kb, ke.tickEnd, ke.isRepeat);
                    if(!ke.isRepeat){
                        if(!oldEventExists(ke.kb))
                        oldKeyEvents.add(ke);
                        keyEvents.remove(i);
                        i--;
                    }else if(!ControlsHandler.isDown(ke.kb.func_151463_i())) {
                        Specials.ch.keyUp(ke.kb, ke.tickEnd);
                        keyEvents.remove(i);
                        i--;
                    }
                }
                for(int i=0; i < oldKeyEvents.size(); i++) {
                    KeyEvent ke = oldKeyEvents.get(i);
                    if(!ControlsHandler.isDown(ke.kb.func_151463_i())) {
                        Specials.ch.keyUp(ke.kb, ke.tickEnd);
                        oldKeyEvents.remove(i);
                        i--;
                    }
                }
                
                EntityPlayerSP player = mc.field_71439_g;
                // Records the current slot in lastItemSelected only when
                // mc.field_71442_b.func_78747_a() is false, number is clear, the binding
                // field_74313_G is not held, and the slot differs from lastSelected.
                if(!mc.field_71442_b.func_78747_a()&&!ControlsHandler.number&&!mc.field_71474_y.field_74313_G.func_151470_d())
                    if(player.field_71071_by.field_70461_c!=ControlsHandler.lastSelected) ControlsHandler.lastItemSelected=player.field_71071_by.field_70461_c;
            }
            else{
                Minecraft mc = Minecraft.func_71410_x();
                EntityPlayerSP player = mc.field_71439_g;
        
                if(mc.field_71474_y.field_74313_G.func_151470_d()&&(ControlsHandler.number||ControlsHandler.isDown(mc.field_71474_y.field_74313_G.func_151463_i()))){
                }
                else{
                    // Reached when field_74313_G is not held, or is held while number is clear and
                    // isDown reports its key up. It clears eat and number, forces the binding off
                    // and restores the saved slot, where -1 means nothing is saved.
                    ControlsHandler.eat=false;
                    ControlsHandler.number=false;
                    ControlsHandler.setKeyState(mc.field_71474_y.field_74313_G, false);
                    if(ControlsHandler.lastItemSelected!=-1){
                        player.field_71071_by.field_70461_c=ControlsHandler.lastItemSelected;
                        ControlsHandler.lastItemSelected=-1;
                    }
                }
            }
        }
    }
    
    @SubscribeEvent
    public void keyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if(mc.field_71439_g!=null&&mc.field_71462_r==null){
            for(int i = 0; i < mc.field_71474_y.field_74324_K.length; i++){
                // A binding whose check throws is skipped, and the loop moves on to the next
                // binding.
                try {
                    if(mc.field_71462_r==null&&
                        !eventExists(mc.field_71474_y.field_74324_K[i])&&
                        ControlsHandler.isDown(mc.field_71474_y.field_74324_K[i].func_151463_i()))
                    keyEvents.add(new KeyEvent(mc.field_71474_y.field_74324_K[i], false, isKeyRepeat(mc.field_71474_y.field_74324_K[i]), true));
                } catch(Exception e){}
            }
        }
    }
    
    /**
     * Returns false for every binding.
     */
    private static boolean isKeyRepeat(KeyBinding kb) {
        return false;
    }
    
}

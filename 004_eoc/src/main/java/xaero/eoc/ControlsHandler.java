package xaero.eoc;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import xaero.eoc.packets.CreatePacketServerSide;

/**
 * While the use key is held, a hotbar key switches to that slot for the moment. A special there is
 * asked of the server; food there is eaten. ModLoaderEventsClient restores the slot when the keys
 * are let go.
 */
public class ControlsHandler {
    
    public static boolean number = false;
    public static boolean eat = false;
    public static int lastSelected = -1;
    public static int lastItemSelected = -1;
    
    /**
     * The game gives a mouse button as a negative code, the button less 100.
     */
    public static boolean isDown(int keyCode) {
        return keyCode < 0 ? Mouse.isButtonDown(keyCode + 100) : Keyboard.isKeyDown(keyCode);
    }
    
    public static void setKeyState(KeyBinding kb, boolean pressed) {
        KeyBinding.func_74510_a(kb.func_151463_i(), pressed);
    }
    
    public void keyDown(KeyBinding kb, boolean tickEnd, boolean isRepeat) {
        Minecraft mc = Minecraft.func_71410_x();
        if(!mc.field_71474_y.field_74313_G.func_151470_d())
            return;
        for(int slot = 0; slot < 9; slot++){
            if(kb != mc.field_71474_y.field_151456_ac[slot])
                continue;
            // The slot the player had, for ModLoaderEventsClient to restore
            if(lastItemSelected == -1)
                lastItemSelected = mc.field_71439_g.field_71071_by.field_70461_c;
            number = true;
            lastSelected = slot;
            mc.field_71439_g.field_71071_by.field_70461_c = slot;
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70448_g();
            if(SpecialAttacks.getSpecialAttackId(stack) > 0){
                ByteBuf buf = Unpooled.buffer();
                buf.writeInt(CreatePacketServerSide.SPECIAL_REQUEST);
                Specials.channel.sendToServer(new FMLProxyPacket(buf, Specials.packetChannel));
            }
            else if(stack != null && stack.func_77973_b() instanceof ItemFood){
                // Kept pressed so the food is eaten, until the use key itself is let go
                eat = true;
                setKeyState(mc.field_71474_y.field_74313_G, true);
            }
        }
    }
    
    public void keyUp(KeyBinding kb, boolean tickEnd) {
        if(!eat)
            number = false;
    }
}

/*
 * Draws the player's energy bar and the name of the held item's special attack on the in-game
 * overlay, to the right of screen centre. drawEnergy calls renderEnergy after the air element, or
 * after the hotbar when a player capability flag is set. renderEnergy binds the mod's icon sheet
 * and draws ten 8-pixel icons leftwards from 91 pixels right of centre. It then draws the name
 * above them at 0.8 scale, raises GuiIngameForge.right_height, and rebinds the vanilla Gui texture
 * for the overlays drawn after it.
 */
package xaero.eoc.events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

import xaero.eoc.SpecialAttacks;
import xaero.eoc.Specials;

public class ClientOnlyEvents {
    
    Minecraft mc = Minecraft.func_71410_x();
    
    public static Specials s = Specials.instance;
    
    @SubscribeEvent
    public void drawEnergy(RenderGameOverlayEvent.Post event){
        if(event.type == RenderGameOverlayEvent.ElementType.AIR || (event.type == RenderGameOverlayEvent.ElementType.HOTBAR && mc.field_71439_g.field_71075_bZ.field_75098_d)) {
            renderEnergy();
        }
     }
    public static final ResourceLocation specialIcons = new ResourceLocation("xaerospecialattacks","gui/icons.png");
    
    protected void renderEnergy() {
        
        GL11.glColor4f(1f,1f,1f,1f);
        mc.func_110434_K().func_110577_a(specialIcons);
        ScaledResolution res = new ScaledResolution(mc,mc.field_71443_c,mc.field_71440_d);
        int width = res.func_78326_a();
        int height = res.func_78328_b();
        int left_align = width/2+91;
        int top = height - GuiIngameForge.right_height;
        int energy = SpecialAttacks.getEnergy(mc.field_71439_g);
        // Energy is counted in halves of 15 points. For example, 200 energy gives total 13, full 6
        // and partial 1, so slots 1 to 5 use offset 8, slot 6 uses 16, and slots 7 and 8 use 24.
        int total = energy/15;
        int full = total/2;
        int partial = total - full*2;
        int specialId = SpecialAttacks.getSpecialAttackId(mc.field_71439_g.field_71071_by.func_70448_g());
        // This check gates only the icons; the name and the right_height increase still happen
        // when no hotbar item has a special attack.
        if(shouldRenderEnergy())
        for (int slot = 0; slot < 10; slot++) {
            // Slots 0 and 9 are end caps with their own texture offsets. Slot 0 uses 32, 40 or 48
            // for some, half or no energy. Slot 9 uses 0 when full is 10, 56 when full is 9 with a
            // half, and 64 for lower amounts.
            int energyType = 0;
            if(slot==9 && full==10) energyType=0;
            else if (slot < full && slot!=9 && slot!=0)
                energyType = 8;
            else if (slot >= full+partial && slot!=9 && slot!=0)
                energyType = 24;
            else if (slot >= full && slot!=9 && slot!=0)
                energyType = 16;
            else if (slot == 0 && full > 0) 
                energyType = 8*4;
            else if (slot == 0 && full == 0 && partial == 1)
                energyType = 8*5;
            else if (slot == 0 && full+partial == 0)
                energyType = 8*6;
            else if (slot == 9 && full == 9 && partial == 1)
                energyType = 8*7;
            else if ((slot == 9 && full<10 && partial == 0) || (slot == 9 && full<9))
                energyType = 8*8;
            mc.field_71456_v.func_73729_b(left_align-slot*8-9, top, energyType, 0, 8, 8);
        }
        
        String toDraw = getNameForId(specialId);
        GL11.glColor4f(1f, 1f, 1f, 1f);
        // The text is drawn under a 0.8 scale, so positions are divided by 0.8 to land on the
        // unscaled point. The name is centred on left_align minus 40 and sits 8 pixels above the
        // icons, and the inverse scale afterwards undoes the scaling.
        GL11.glScalef(0.8f, 0.8f, 0.8f);
        
        mc.field_71466_p.func_175063_a(SpecialAttacks.nameColor(mc.field_71439_g)+toDraw,
                (left_align-40)/0.8f-mc.field_71466_p.func_78256_a(toDraw)/2, (top-8)/0.8f, 0);
        
        GL11.glScalef(1/0.8f, 1/0.8f, 1/0.8f);
        // Reserves a 10-pixel row so that right-side overlays drawn later stack above the energy
        // bar.
        GuiIngameForge.right_height+=10;
        mc.func_110434_K().func_110577_a(Gui.field_110324_m);
    }
    
    /**
     * Maps ids 1 to 11 to display names; 0 and any other id give an empty string.
     */
    public static String getNameForId(int id){
        switch(id){
            case 0:
                return "";
            case 1:
                return "Creeper Blast";
            case 2:
                return "Animal Instincts";
            case 3:
                return "Ninja Escape";
            case 4:
                return "Rapid Heal";
            case 5:
                return "Hunger Restore";
            case 6:
                return "Shotgun";
            case 7:
                return "Leech Food";
            case 8:
                return "Soulsplit";
            case 9:
                return "Leech Energy";
            case 10:
                return "Thunder";
            case 11:
                return "Vengeance";
        }
        return "";
    }
    
    /**
     * Returns true when any of the first nine entries of the player's main inventory array has a
     * special attack id above 0.
     */
    public boolean shouldRenderEnergy(){
        Minecraft mc = Minecraft.func_71410_x();
        for(int i = 0; i < 9; i++)
        if(SpecialAttacks.getSpecialAttackId(mc.field_71439_g.field_71071_by.field_70462_a[i])>0) return true;
        return false;
    }
    
}

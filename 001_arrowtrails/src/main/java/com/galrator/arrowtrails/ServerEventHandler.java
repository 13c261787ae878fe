package com.galrator.arrowtrails;

import com.galrator.arrowtrails.network.PacketHandlerClient;
import com.galrator.arrowtrails.network.SToCMessage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Runs on the server world. Gives spawning mobs trail bows at ArrowTrailsMod.spawnChance, and tells
 * the clients the trail code of each arrow shot from a bow that has one.
 */
public class ServerEventHandler
{
    private static Random rand = new Random();
    
    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
    	if(event.world.field_72995_K) {
    		return;
    	}
    	if(event.entity instanceof EntityLiving) {
    		ItemStack bow = ((EntityLiving) event.entity).func_70694_bm();
    		if(bow != null && bow.func_77973_b() instanceof ItemBow && rand.nextDouble() < ArrowTrailsMod.spawnChance) {
    			// Half the trail bows get an RGB colour, the others one of the particle codes -1 to -25
    			setColor(bow, rand.nextBoolean() ? rand.nextInt(0x1000000) : -1 - rand.nextInt(25));
    		}
    	} else if(event.entity instanceof EntityArrow && ((EntityArrow) event.entity).field_70250_c instanceof EntityLivingBase) {
    		ItemStack bow = ((EntityLivingBase) ((EntityArrow) event.entity).field_70250_c).func_70694_bm();
    		if(bow != null && bow.func_77942_o() && bow.func_77978_p().func_74775_l("display").func_74764_b("color")) {
    			ByteBuf buff = Unpooled.buffer(12);
    			buff.writeInt(PacketHandlerClient.ARROW);
    			buff.writeInt(event.entity.func_145782_y());
    			buff.writeInt(bow.func_77978_p().func_74775_l("display").func_74762_e("color"));
    			ArrowTrailsMod.networkWrapper.sendToAll(new SToCMessage(buff.array()));
    		}
    	}
    }
    
    /**
     * Writes the trail code to display.color, keeping the stack's other tags.
     */
    public static void setColor(ItemStack stack, int color) {
    	NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
    	NBTTagCompound display = tag.func_74775_l("display");
    	display.func_74768_a("color", color);
    	tag.func_74782_a("display", display);
    	stack.func_77982_d(tag);
    }
}

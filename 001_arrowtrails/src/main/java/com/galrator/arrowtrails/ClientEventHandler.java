/*
 * Draws particle trails behind arrows. When an arrow joins a world with field_72995_K set and its
 * field_70250_c is a living entity, a colour code is read from a nearby entity's stack and the
 * arrow is stored with that code in the shared map. At the start of each client tick, every stored
 * arrow that is still moving spawns particles picked by its code. Non-negative codes are RGB
 * colours, and -1 to -25 choose fixed particle kinds. An entry leaves the map on the first tick
 * the arrow stops or has field_70128_L set.
 */
package com.galrator.arrowtrails;

import com.galrator.arrowtrails.particles.EntityATAuraFX;
import com.galrator.arrowtrails.particles.EntityATCloudFX;
import com.galrator.arrowtrails.particles.EntityATCritFX;
import com.galrator.arrowtrails.particles.EntityATEnchantmentTableParticleFX;
import com.galrator.arrowtrails.particles.EntityATExplodeFX;
import com.galrator.arrowtrails.particles.EntityATFireworkSparkFX;
import com.galrator.arrowtrails.particles.EntityATFishWakeFX;
import com.galrator.arrowtrails.particles.EntityATFlameFX;
import com.galrator.arrowtrails.particles.EntityATFootStepFX;
import com.galrator.arrowtrails.particles.EntityATHeartFX;
import com.galrator.arrowtrails.particles.EntityATHugeExplodeFX;
import com.galrator.arrowtrails.particles.EntityATLargeExplodeFX;
import com.galrator.arrowtrails.particles.EntityATLavaFX;
import com.galrator.arrowtrails.particles.EntityATNoteFX;
import com.galrator.arrowtrails.particles.EntityATPortalFX;
import com.galrator.arrowtrails.particles.EntityATReddustFX;
import com.galrator.arrowtrails.particles.EntityATSmokeFX;
import com.galrator.arrowtrails.particles.EntityATSnowShovelFX;
import com.galrator.arrowtrails.particles.EntityATSpellParticleFX;
import com.galrator.arrowtrails.particles.EntityATSplashFX;
import com.galrator.arrowtrails.particles.EntityArrowTrailFX;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.particle.EntitySpellParticleFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientEventHandler
 {
    public static final boolean DEBUG = false;

    /**
     * Keys are arrow entities and values are the int read from the display.color tag. Because this
     * is a ConcurrentHashMap, its iterators never throw ConcurrentModificationException, so the
     * tick loop can remove entries while puts happen. Each arrow stays referenced here until the
     * tick loop drops it.
     */
    public static Map<Entity, Integer> arrowsTracked = new ConcurrentHashMap<Entity, Integer>();
    
    /**
     * Shared by the particle offsets, the velocities and the colour picks below.
     */
    private static Random rand = new Random();
    
    /**
     * LOWEST priority runs this after the higher-priority handlers. By Forge's default it is
     * skipped when an earlier handler has cancelled the event.
     */
    @SubscribeEvent(priority=EventPriority.LOWEST)
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {    	
    	if(event.world.field_72995_K && event.entity instanceof EntityArrow) {
    		EntityArrow arrow = (EntityArrow) event.entity;
			if(arrow.field_70250_c instanceof EntityLivingBase) {
	    		// Looks for the shooter in the arrow's box, grown by 0.5 sideways and 3.0 up and
	    		// down. An entity that holds nothing, or whose held stack has no display.color tag,
	    		// is passed over; the first one whose stack has the tag decides the colour.
	    		List<EntityLivingBase> shooters = event.world.func_72872_a(EntityLivingBase.class, arrow.func_174813_aQ().func_72314_b(0.5, 3.0, 0.5));
	    		for(EntityLivingBase shooter : shooters) {
	    			if(shooter.func_70694_bm() == null) {
	    				continue;
	    			}
	    			ItemStack bow = shooter.func_70694_bm();
	        		if(bow.func_77942_o() && bow.func_77978_p().func_74764_b("display") && bow.func_77978_p().func_74775_l("display").func_74764_b("color")) {
	    	    		int color = bow.func_77978_p().func_74775_l("display").func_74762_e("color");
	            		// For example, a tag value of 16711680 (0xFF0000) later takes the RGB
	            		// branch, and a value of -7 takes the portal branch.
	            		arrowsTracked.put(arrow, color);
	            		break;
	        		}
	    		}
    		}
    	}
    }
    
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
    	// Only the START phase does work, so each arrow gets one pass per tick instead of two.
    	if(event.phase == TickEvent.Phase.START) {
    		Iterator<Map.Entry<Entity, Integer>> it = arrowsTracked.entrySet().iterator();
    		while(it.hasNext()) {
    			Map.Entry<Entity, Integer> entry = it.next();
    			Entity arrow = entry.getKey();
    			// field_70169_q, field_70167_r and field_70166_s are compared with field_70165_t,
    			// field_70163_u and field_70161_v. If all three pairs match, or field_70128_L is
    			// set, the entry is removed through the iterator. An arrow that stops once
    			// therefore gets no trail even if it moves again, unless it joins a world again.
    			if (!arrow.field_70128_L && (arrow.field_70169_q != arrow.field_70165_t || arrow.field_70167_r != arrow.field_70163_u || arrow.field_70166_s != arrow.field_70161_v)) {
    				int color = entry.getValue();
	    			spawnParticle(arrow, color);
    			} else {
    				it.remove();
				}
    		}
    	}
    }
    
    /**
     * Particles are placed at the arrow's field_70165_t, field_70163_u and field_70161_v in its
     * field_70170_p world, and queued through Minecraft.func_71410_x().field_71452_i.func_78873_a.
     * The single-particle branches leave their particle in the local variable for the shared add
     * at the end.
     */
    public static void spawnParticle(Entity arrow, int color) {
    	Minecraft mc = Minecraft.func_71410_x();
    	EntityFX particle = null;
		
		// Non-negative values are RGB colours, negative values pick a particle type
		if(color >= 0) {
			particle = new EntityArrowTrailFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0, color);
		} else if(color == -1) {
			particle = new EntityATHugeExplodeFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -2) {
			particle = new EntityATLargeExplodeFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -3) {
			particle = new EntityATExplodeFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -4) {
			particle = new EntityATCloudFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -5) {
			particle = new EntityATSmokeFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -6) {
			particle = new EntityATReddustFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0.0F, 0.0F, 0.0F);
		} else if(color == -7) {
			// The loop branches add each particle themselves, then clear particle so the null
			// check below does not add the last one again. Code -7 queues 16 particles.
			for(int i = 0; i < 16; ++i) {
				// The Y offset is rand.nextDouble() * 2.0 - 1.0, so it lies within 1.0 of the
				// arrow; a draw of 0.75 gives +0.5. The X and Z velocities are Gaussian draws and
				// the Y velocity is 0.
				particle = new EntityATPortalFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u + rand.nextDouble() * 2.0D - 1.0D, arrow.field_70161_v, rand.nextGaussian(), 0.0D, rand.nextGaussian());
				Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
			}
			particle = null;
		} else if(color == -8) {
			particle = new EntityATFireworkSparkFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -9) {
			for(int i = 0; i < 4; ++i) {
				// Each offset is a uniform draw times 0.2 less 0.1, so it lies within 0.1 of the
				// arrow. For example, a draw of 0.5 gives an offset of 0.0.
				particle = new EntityATAuraFX(arrow.field_70170_p, arrow.field_70165_t + (rand.nextDouble() * 0.2D) - 0.1D, arrow.field_70163_u + (rand.nextDouble() * 0.2D) - 0.1D, arrow.field_70161_v + (rand.nextDouble() * 0.2D) - 0.1D, 0, 0, 0);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
			}
			particle = null;
		} else if(color == -10) {
			particle = new EntityATCritFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
			particle.func_70538_b(particle.func_70534_d() * 0.3F, particle.func_70542_f() * 0.8F, particle.func_70535_g());
			particle.func_94053_h();
		} else if(color == -11) {
			particle = new EntityATSpellParticleFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -12) {
			particle = new EntityATHeartFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -13) {
			particle = new EntityATFlameFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -14) {
			particle = new EntityATLavaFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v);
		} else if(color == -15) {
			// Codes -15 and -19 each queue eight particles per tick with Gaussian X and Z
			// velocities; -19 scales those velocities by 0.1.
			for(int i = 0; i < 8; ++i) {
				particle = new EntityATEnchantmentTableParticleFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, rand.nextGaussian(), 0.0, rand.nextGaussian());
				Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
			}
			particle = null;
		} else if(color == -16) { //Music note
			// Each of the three values is drawn on its own from 0.3, 0.5 and 1.0, which gives 27
			// combinations. For example, draws of 2, 0 and 1 give 1.0, 0.3 and 0.5.
			float r = new float[]{0.3f, 0.5f, 1.0f}[rand.nextInt(3)];
			float g = new float[]{0.3f, 0.5f, 1.0f}[rand.nextInt(3)];
			float b = new float[]{0.3f, 0.5f, 1.0f}[rand.nextInt(3)];
			particle = new EntityATNoteFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
			particle.func_70538_b(r, g, b);
		} else if(color == -17) { //Footsteps
			particle = new EntityATFootStepFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v);
		} else if(color == -18) { //Snowballs
			particle = new EntityATSnowShovelFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -19) { //Water splashes and drops
			for(int i = 0; i < 8; ++i) {
				particle = new EntityATSplashFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, rand.nextGaussian() * 0.1D, 0.0D, rand.nextGaussian() * 0.1D);
				Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
			}
			particle = null;
		} else if(color == -20) { //Fishing hooks
			particle = new EntityATFishWakeFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -21) {
			particle = new EntityATAuraFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
			particle.func_70536_a(82);
			particle.func_70538_b(1.0F, 1.0F, 1.0F);
		} else if (color == -22) {
			particle = new EntityATSpellParticleFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
			((EntitySpellParticleFX) particle).func_70589_b(144);
			// The factor comes from mc.field_71441_e.field_73012_v rather than rand, and lies in
			// [0.35, 0.85). A draw of 0.5 gives 0.6, so the values passed are 0.6, 0.0 and 0.6.
			float f = mc.field_71441_e.field_73012_v.nextFloat() * 0.5F + 0.35F;
			particle.func_70538_b(1.0F * f, 0.0F * f, 1.0F * f);
		} else if(color == -23) { //Rainbow
			// A new colour out of twelve is picked for each particle, so an arrow's trail changes
			// colour from tick to tick.
			particle = new EntityArrowTrailFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0, getRainbowColor());
		} else if(color == -24) {
			particle = new EntityArrowTrailFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
		} else if(color == -25) { //Hearts
			particle = new EntityATHeartFX(arrow.field_70170_p, arrow.field_70165_t, arrow.field_70163_u, arrow.field_70161_v, 0, 0, 0);
			// Codes -12 and -25 build the same EntityATHeartFX. Code -25 also passes 81 to
			// func_70536_a and sets all three func_70538_b values to 1.0.
			particle.func_70536_a(81);
			particle.func_70538_b(1.0F, 1.0F, 1.0F);
		}

		// Only single-particle branches arrive here with a particle. Codes below -25 match no
		// branch, leave it null and add nothing.
		if(particle != null) {
        	Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
		}
    }
    
    public static int getRainbowColor() {
    	// Returns one of twelve fixed colours, each equally likely; for example, nextInt returning
    	// 3 gives 0x77FF00.
    	int[] colors = new int[] {0xFF0000, 0xFF7700, 0xFFFF00, 0x77FF00, 0x00FF00, 0x00FF77, 0x00FFFF, 0x0077FF, 0x0000FF, 0x7700FF, 0xFF00FF, 0xFF0077};
    	return colors[rand.nextInt(colors.length)];
    } 
    
    /**
     * Maps 0 to 7 onto eight fixed colours. Any other value, negatives included, returns 0xFF0000,
     * the same as 0.
     */
    public static int getRainbowColor(int colorNum) {
    	switch(colorNum) {
	    	case 0: return 0xFF0000;
	    	case 1: return 0xFF7700;
	    	case 2: return 0xFFFF00;
	    	case 3: return 0x00FF00;
	    	case 4: return 0x00FFFF;
	    	case 5: return 0x0000FF;
	    	case 6: return 0x7700FF;
	    	case 7: return 0xFF00FF;
    	}
    	return 0xFF0000;
    } 
}

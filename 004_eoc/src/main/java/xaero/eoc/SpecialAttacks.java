package xaero.eoc;

import java.util.List;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import xaero.eoc.entities.EntityClone;

public class SpecialAttacks {
    
    /**
     * The client's special under way (0 for none) and the time it started, in ms. The client tick
     * clears it one second after the start.
     */
    public static int specialState = 0;
    public static long specialStart = 0L;
    
    /**
     * The energy each special costs, by id. Id 0 is no special.
     */
    public static final int[] costs = {0, 150, 60, 90, 120, 90, 60, 90, 150, 60, 150, 120};
    
    /**
     * The energy is kept in the player's own data, so the server's and the client's player each
     * hold theirs.
     */
    public static int getEnergy(EntityPlayer player) {
        return player.getEntityData().func_74762_e("xaeroEnergy");
    }
    
    public static void setEnergy(int value, EntityPlayer player) {
        player.getEntityData().func_74768_a("xaeroEnergy", value);
    }
    
    /**
     * The special a charged item carries, its index here; 0 for no stack or any other item.
     */
    public static int getSpecialAttackId(ItemStack stack) {
        Item[] charged = {null, Specials.swordDiamondC, Specials.swordIronC, Specials.swordStoneC, Specials.swordGoldC, Specials.swordWoodC,
            Specials.bowC, Specials.axeDiamondC, Specials.axeIronC, Specials.axeStoneC, Specials.axeGoldC, Specials.axeWoodC};
        for(int id = 1; stack != null && id < charged.length; id++)
            if(stack.func_77973_b() == charged[id]) return id;
        return 0;
    }
    
    /**
     * Takes the special's cost from the player's energy and performs it. Nothing happens, and false
     * is returned, when the energy is short of the cost.
     */
    public static boolean doSpecialEffectServer(EntityPlayer player, int id) {
        if(id <= 0 || id >= costs.length || getEnergy(player) < costs[id])
            return false;
        setEnergy(getEnergy(player) - costs[id], player);
        World world = player.field_70170_p;
        List<EntityMob> mobs = world.func_72872_a(EntityMob.class, player.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D));
        switch(id){
            case 1: //Creeper Blast: the player is the exploder, so it is spared
                world.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, 3.0F, true);
                break;
            case 2: //Animal Instincts
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 600, 1));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 600, 1));
                break;
            case 3: //Ninja Escape: invisible, and a jump back from where the player faces
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 300, 0));
                double yaw = Math.toRadians(player.field_70177_z);
                player.field_70159_w = Math.sin(yaw) * 1.5D;
                player.field_70181_x = 0.8D;
                player.field_70179_y = -Math.cos(yaw) * 1.5D;
                player.field_70133_I = true;
                break;
            case 4: //Rapid Heal
                player.func_70691_i(10.0F);
                break;
            case 5: //Hunger Restore
                player.func_71024_bL().func_75114_a(20);
                break;
            case 6: //Shotgun: five arrows, 10 degrees apart
                for(int i = -2; i <= 2; i++){
                    EntityArrow arrow = new EntityArrow(world, player, 1.0F);
                    double angle = Math.toRadians(i * 10), x = arrow.field_70159_w;
                    arrow.field_70159_w = x * Math.cos(angle) - arrow.field_70179_y * Math.sin(angle);
                    arrow.field_70179_y = x * Math.sin(angle) + arrow.field_70179_y * Math.cos(angle);
                    world.func_72838_d(arrow);
                }
                break;
            case 7: //Leech Food: 4 damage to each mob near, 2 food for each
                for(EntityMob mob : mobs){
                    mob.func_70097_a(DamageSource.func_76365_a(player), 4.0F);
                    player.func_71024_bL().func_75122_a(2, 0.0F);
                }
                break;
            case 8: //Soulsplit: the clone bears the player's name, which it never attacks
                EntityClone clone = new EntityClone(world);
                clone.func_96094_a(player.func_70005_c_());
                clone.func_70012_b(player.field_70165_t + 1.0D, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
                world.func_72838_d(clone);
                break;
            case 9: //Leech Energy: up to 30 from each other player near
                for(EntityPlayer other : world.func_72872_a(EntityPlayer.class, player.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))){
                    int taken = other == player ? 0 : Math.min(30, getEnergy(other));
                    setEnergy(getEnergy(other) - taken, other);
                    setEnergy(getEnergy(player) + taken, player);
                }
                break;
            case 10: //Thunder
                for(EntityMob mob : mobs)
                    world.func_72942_c(new EntityLightningBolt(world, mob.field_70165_t, mob.field_70163_u, mob.field_70161_v));
                break;
            case 11: //Vengeance
                for(EntityMob mob : mobs)
                    mob.func_70097_a(DamageSource.func_76365_a(player), 8.0F);
                break;
        }
        return true;
    }
    
    /**
     * Yellow while a special is under way, else green when the player has the energy for the held
     * item's special and red when not.
     */
    public static String nameColor(EntityPlayer player) {
        if(specialState != 0)
            return "\u00a7e";
        return getEnergy(player) >= costs[getSpecialAttackId(player.func_71045_bC())] ? "\u00a7a" : "\u00a7c";
    }
}

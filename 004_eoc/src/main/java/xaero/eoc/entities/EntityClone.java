/*
 * Defines a zombie that hunts other monsters: its AI setup adds an attack-on-collide task and a
 * nearest-target task, both aimed at EntityMob. The clone is itself an EntityMob, so on each
 * living update it first drops its target if the target's func_70005_c_ string equals its own.
 */
package xaero.eoc.entities;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

public class EntityClone extends EntityZombie {
    
    public EntityClone(World worldIn) {
        super(worldIn);
    }
    
    @Override
    public void func_70636_d() {
        if(this.func_70638_az() != null && this.func_70005_c_().equals(this.func_70638_az().func_70005_c_())){
            this.func_70624_b(null);
        }
        super.func_70636_d();
    }

    @Override
    public void func_175456_n() {
        super.func_175456_n();
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityMob.class, 1.0D, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, true));
    }

}

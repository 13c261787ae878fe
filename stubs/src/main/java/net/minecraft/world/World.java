// Stand-in for the game's World: its entities and blocks in plain collections. Entities move by
// their motion each tick and are handed to the blocks whose space they are in; no other physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();
	/** The entities that played their living sound, in order. */
	public final List<Entity> soundsPlayed = new ArrayList<Entity>();
	public final List<Entity> weatherEffects = new ArrayList<Entity>();
	/** The explosions, each {exploder, x, y, z, strength}. */
	public final List<Object[]> explosions = new ArrayList<Object[]>();
	public WorldProvider field_73011_w = new WorldProvider(0);

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Adds the entity, after the handlers of its EntityJoinWorldEvent. */
	public boolean func_72838_d(Entity entity) {
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		entity.field_70170_p = this;
		loadedEntityList.add(entity);
		return true;
	}

	public boolean func_72942_c(Entity entity) {
		weatherEffects.add(entity);
		return true;
	}

	/** Hurts the living entities within twice the strength, but the one that exploded. */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking) {
		explosions.add(new Object[] {exploder, x, y, z, strength});
		AxisAlignedBB box = new AxisAlignedBB(x, y, z, x, y, z).func_72314_b(strength * 2, strength * 2, strength * 2);
		for (EntityLivingBase entity : func_72872_a(EntityLivingBase.class, box)) {
			if (entity != exploder) {
				entity.func_70097_a(new DamageSource(), strength * 4);
			}
		}
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : loadedEntityList) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	public <T extends Entity> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : loadedEntityList) {
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().intersectsWith(box)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** The collision boxes of the blocks in the box, as the blocks give them for this entity. */
	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		for (Map.Entry<BlockPos, IBlockState> entry : blocksIn(box)) {
			Block block = entry.getValue().getBlock();
			block.func_180654_a(this, entry.getKey());
			block.func_180638_a(this, entry.getKey(), entry.getValue(), box, list, entity);
		}
		return list;
	}

	/** One tick: each entity updates, then each block whose space it is in meets it. */
	public void updateEntities() {
		for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
			if (entity.field_70128_L) {
				loadedEntityList.remove(entity);
				continue;
			}
			entity.onUpdate();
			for (Map.Entry<BlockPos, IBlockState> entry : blocksIn(entity.func_174813_aQ())) {
				entry.getValue().getBlock().func_180634_a(this, entry.getKey(), entry.getValue(), entity);
			}
		}
	}

	private List<Map.Entry<BlockPos, IBlockState>> blocksIn(AxisAlignedBB box) {
		List<Map.Entry<BlockPos, IBlockState>> found = new ArrayList<Map.Entry<BlockPos, IBlockState>>();
		for (Map.Entry<BlockPos, IBlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (box.intersectsWith(new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1))) {
				found.add(entry);
			}
		}
		return found;
	}
}

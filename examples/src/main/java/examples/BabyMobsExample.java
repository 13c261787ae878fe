/*
 * Loads the baby mobs mod as the server and uses several of its eggs, printing for each use the
 * return value, eggs left and every entity the use added. Five eggs go on top faces in survival,
 * then a creeper egg on an east face in creative, then a squid egg on a fresh client world.
 */
package examples;

import java.nio.file.Files;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import zalmedex.babyMobs.BabyMobs;

/** Part 005's start: loads the baby mobs mod, then uses its eggs on block faces. */
public class BabyMobsExample {

	public static void main(String[] args) throws Exception {
		Loader.load(BabyMobs.class, Side.SERVER, Files.createTempDirectory("config").toFile());
		System.out.println("eggs: " + GameRegistry.ITEMS.keySet());
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		String[] eggs = {"babyGhast", "babySkeleton", "babyWitherSkeleton", "babyPigZombie", "babyWitch"};
		for (int i = 0; i < eggs.length; i++) {
			// x steps by 4, giving 0, 4, 8, 12 and 16, so each egg targets its own block.
			use(world, player, eggs[i], new BlockPos(i * 4, 64, 2), EnumFacing.UP);
		}
		player.field_71075_bZ.field_75098_d = true;
		use(world, player, "babyCreeper", new BlockPos(30, 64, 0), EnumFacing.EAST);
		use(new World(true), player, "babySquid", new BlockPos(0, 64, 0), EnumFacing.UP);
	}

	/**
	 * Uses a two-egg stack with hit point (0.5, 1, 0.5) and lists the entities past index before;
	 * each is cast to EntityLiving, so any other kind added would fail the cast.
	 */
	static void use(World world, EntityPlayer player, String egg, BlockPos pos, EnumFacing side) {
		Item item = GameRegistry.findItem("babymobs", egg + "SpawnEgg");
		ItemStack stack = new ItemStack(item, 2);
		int before = world.loadedEntityList.size();
		boolean result = item.func_180614_a(stack, player, world, pos, side, 0.5F, 1F, 0.5F);
		System.out.println((world.field_72995_K ? "client world, " : "") + (player.field_71075_bZ.field_75098_d ? "creative, " : "")
				+ egg + " egg on " + side + " face of " + pos + " -> " + result + ", eggs left " + stack.field_77994_a);
		for (Entity spawned : world.loadedEntityList.subList(before, world.loadedEntityList.size())) {
			EntityLiving mob = (EntityLiving) spawned;
			System.out.printf("  spawned %s (%s) yaw %.1f size %.2fx%.2f holds %s, sound played %b%n", mob, mob.getClass().getSimpleName(),
					mob.field_70177_z, mob.field_70130_N, mob.field_70131_O, mob.func_70694_bm(), world.soundsPlayed.contains(mob));
		}
	}
}

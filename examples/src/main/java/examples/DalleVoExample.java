/*
 * Runs the elevator mod as the client and prints what it registered, then tries each elevator
 * block on four kinds of rider, the cover block's collision boxes for a player and a boat, several
 * crafting grids and the creative tab's icon. It ends by loading the mod again as the dedicated
 * server to print the proxy class that side gets. All riders share one world but each is killed
 * before the next is placed, and craft wraps every item in a one-item stack.
 */
package examples;

import java.nio.file.Files;

import dallevo.DalleVo;
import dallevo.ElevatorBlocks;
import dallevo.ElevatorItems;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Part 002's start: loads the elevator mod as the client, then plays its jobs. */
public class DalleVoExample {

	public static void main(String[] args) throws Exception {
		Loader.load(DalleVo.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
		System.out.println("== 1. start as the client");
		for (String name : GameRegistry.BLOCKS.keySet()) {
			Block block = GameRegistry.BLOCKS.get(name);
			System.out.println("block " + name + ": hardness " + block.blockHardness + ", resistance " + block.blockResistance
					+ ", sound " + block.stepSound.soundName + ", tab " + block.displayOnCreativeTab.tabLabel);
		}
		for (String name : GameRegistry.ITEMS.keySet()) {
			// Block items are left out, so only stand-alone items print here.
			if (!(GameRegistry.ITEMS.get(name) instanceof net.minecraft.item.ItemBlock)) {
				System.out.println("item " + name);
			}
		}
		System.out.println("recipes: " + CraftingManager.getInstance().getRecipeList().size());
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		System.out.println("models: " + mesher.models.size() + " " + mesher.models.values() + ", missing: " + mesher.missing);

		System.out.println("== 2. the elevator blocks");
		World world = new World(false);
		Block[] elevators = {ElevatorBlocks.upplayerblock, ElevatorBlocks.downplayerblock, ElevatorBlocks.upmobblock,
				ElevatorBlocks.downmobblock, ElevatorBlocks.upitemblock, ElevatorBlocks.downitemblock};
		for (int i = 0; i < elevators.length; i++) {
			// Elevators sit ten blocks apart on x, all at y 64.
			BlockPos pos = new BlockPos(i * 10, 64, 0);
			world.setBlockState(pos, elevators[i].func_176223_P());
			// Four fresh riders per block: a player, a mob, an animal and a dropped stick item.
			Entity[] riders = {new EntityPlayer(world, "Steve"), new EntityMob(world), new EntityAnimal(world),
					new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y))};
			StringBuilder line = new StringBuilder(elevators[i].func_149739_a() + ":");
			for (Entity rider : riders) {
				// Each rider starts at the block's centre 0.2 above its base, for the first block
				// (0.5, 64.2, 0.5).
				rider.setPosition(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.2, pos.func_177952_p() + 0.5);
				world.func_72838_d(rider);
				// One update after the spawn; motionY and fall distance are read from its result.
				world.updateEntities();
				line.append(String.format(" %s motionY %.1f fall %.1f;", rider.getClass().getSimpleName(), rider.field_70181_x, rider.field_70143_R));
				// The rider is killed and the world updated again before the next rider is placed,
				// so riders are measured one at a time.
				rider.setDead();
				world.updateEntities();
			}
			System.out.println(line + " collision box " + elevators[i].func_180640_a(world, pos, null)
					+ ", drops " + elevators[i].func_180660_a(null, world.field_73012_v, 0));
		}

		System.out.println("== 3. the cover");
		BlockPos coverPos = new BlockPos(0, 70, 0);
		world.setBlockState(coverPos, ElevatorBlocks.cover.func_176223_P());
		EntityPlayer player = new EntityPlayer(world, "Alex");
		// Player and boat stand 0.05 into the cover's block space; neither is spawned, only their
		// boxes are tested against the world.
		player.setPosition(0.5, 70.05, 0.5);
		EntityBoat boat = new EntityBoat(world);
		boat.setPosition(0.5, 70.05, 0.5);
		System.out.println("for a player: " + world.getCollidingBoundingBoxes(player, player.func_174813_aQ()));
		System.out.println("for a boat: " + world.getCollidingBoundingBoxes(boat, boat.func_174813_aQ()));
		System.out.println("drops " + ElevatorBlocks.cover.func_180660_a(null, world.field_73012_v, 0));

		System.out.println("== 4. crafting");
		Item stick = Items.field_151055_y, iron = Items.field_151042_j, redstone = Items.field_151137_ax;
		Item glass = Item.func_150898_a(Blocks.field_150359_w), base = Item.func_150898_a(ElevatorBlocks.base);
		craft(world, "3 sticks in a T", stick, stick, stick, null, stick, null, null, stick, null);
		craft(world, "glass, base, mobup, redstone", glass, base, glass, glass, ElevatorItems.mobup, glass, glass, redstone, glass);
		craft(world, "iron and a stick", iron, stick, null, null, null, null, null, null, null);
		// This grid differs from the T only by the empty third slot of the top row.
		craft(world, "a wrong grid", stick, stick, null, null, stick, null, null, stick, null);

		System.out.println("== 5. the Elevator tab's icon: " + DalleVo.ElevatorTab.func_78016_d());

		System.out.println("== start as the dedicated server");
		// A second load with its own config directory, now as the server, after which proxy holds
		// that side's class.
		Loader.load(DalleVo.class, Side.SERVER, Files.createTempDirectory("config").toFile());
		System.out.println("proxy: " + DalleVo.proxy.getClass().getName());
	}

	/**
	 * Needs at least nine items in row order; null leaves a slot empty, any other item becomes a
	 * one-item stack.
	 */
	static void craft(World world, String what, Item... grid) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for (int i = 0; i < 9; i++) {
			inv.setInventorySlotContents(i, grid[i] == null ? null : new ItemStack(grid[i]));
		}
		System.out.println(what + " -> " + CraftingManager.getInstance().findMatchingRecipe(inv, world));
	}
}

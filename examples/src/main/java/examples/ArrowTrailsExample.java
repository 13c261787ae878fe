/*
 * Runs the arrow trails mod as the client through a full cycle, printing each result: the config
 * written at load, the crafted painter, a painted bow, trail tags on bows of spawning skeletons,
 * arrow tracking in the client world, particles over client ticks, and a reload after editing the
 * config. Steps share state: the bow painted in step 3 is the player's in step 5, and
 * ClientEventHandler.arrowsTracked carries across steps, so it is cleared before the skeleton's
 * arrow. craft fills a 3x3 grid from nine stacks and prints the match with its tag and leftovers.
 */
package examples;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.galrator.arrowtrails.ArrowTrailsMod;
import com.galrator.arrowtrails.ClientEventHandler;
import com.galrator.arrowtrails.ServerEventHandler;
import com.galrator.arrowtrails.network.SToCMessage;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Part 001's start: loads the arrow trails mod as the client, crafts, shoots and ticks. */
public class ArrowTrailsExample {

	public static void main(String[] args) throws Exception {
		// Loading writes arrowtrails.cfg into this temporary directory; the same directory is
		// loaded again at the end, so the edited file is the one read.
		File config = Files.createTempDirectory("config").toFile();
		Loader.load(ArrowTrailsMod.class, Side.CLIENT, config);
		File cfg = new File(config, "arrowtrails.cfg");
		System.out.println("== 1. start: " + cfg.getName() + " written:\n" + new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8));
		System.out.println("spawnChance " + ArrowTrailsMod.spawnChance + ", channel " + ArrowTrailsMod.networkWrapper.channelName
				+ ", painter " + ArrowTrailsMod.itemBowPainter + " (tab " + ArrowTrailsMod.itemBowPainter.tabToDisplayOn.tabLabel
				+ ", container " + ArrowTrailsMod.itemBowPainter.func_77668_q() + "), recipes " + CraftingManager.getInstance().getRecipeList().size()
				+ ", model " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(ArrowTrailsMod.itemBowPainter));

		System.out.println("== 2. crafting the painter");
		World server = new World(false);
		Item wool = Item.func_150898_a(Blocks.field_150325_L), painter = ArrowTrailsMod.itemBowPainter;
		// The nine stacks fill the grid row by row, so those at indexes 2, 4 and 6 run from top
		// right through the centre to bottom left.
		craft(server, "wool, string, stick on the diagonal", null, null, new ItemStack(wool), null, new ItemStack(Items.field_151007_F), null, new ItemStack(Items.field_151055_y), null, null);

		System.out.println("== 3. painting a bow");
		// Both dyes are one item told apart by damage values 1 and 11, which the labels call red
		// and yellow.
		ItemStack red = new ItemStack(Items.field_151100_aY, 1, 1), yellow = new ItemStack(Items.field_151100_aY, 1, 11);
		// The result, tag included, is kept to go into the player's first slot in step 5.
		ItemStack painted = craft(server, "bow, painter, red and yellow dye", new ItemStack(Items.field_151031_f), new ItemStack(painter), red, yellow, null, null, null, null, null);
		craft(server, "bow and red dye, no painter", new ItemStack(Items.field_151031_f), red, null, null, null, null, null, null, null);

		System.out.println("== 4. trail bows on spawning skeletons");
		// Each pass sets spawnChance before spawning a fresh bow-holding skeleton, so the two
		// printed tags show chance 1 against chance 0.
		for (double chance : new double[] {1, 0}) {
			ArrowTrailsMod.spawnChance = chance;
			EntitySkeleton skeleton = new EntitySkeleton(server);
			skeleton.func_70062_b(0, new ItemStack(Items.field_151031_f));
			server.func_72838_d(skeleton);
			System.out.println("chance " + chance + ": bow tag " + skeleton.func_70694_bm().func_77978_p());
		}

		System.out.println("== 5. tracking arrows");
		World client = new World(true);
		// The client world goes on the game instance before any arrow is spawned in it.
		Minecraft.func_71410_x().field_71441_e = client;
		EntityPlayer player = new EntityPlayer(server, "Steve");
		// The player at (0, 0, 40) and the skeleton at (20, 0, 40) stand 20 blocks apart along x.
		player.setPosition(0, 0, 40);
		player.field_71071_by.field_70462_a[0] = painted;
		server.func_72838_d(player);
		// the client's world holds the player too, as the server sends it there
		client.loadedEntityList.add(player);
		EntitySkeleton skeleton = new EntitySkeleton(server);
		skeleton.setPosition(20, 0, 40);
		skeleton.func_70062_b(0, new ItemStack(Items.field_151031_f));
		ServerEventHandler.setColor(skeleton.func_70694_bm(), -7);
		server.func_72838_d(skeleton);
		EntityArrow fromPlayer = new EntityArrow(client, player, 1.0F);
		client.func_72838_d(fromPlayer);
		System.out.println("the player's arrow in the client's world, found beside its shooter by ClientEventHandler: " + ClientEventHandler.arrowsTracked);
		// Emptying the set makes the next print show only what the skeleton's arrow adds.
		ClientEventHandler.arrowsTracked.clear();
		EntityArrow fromSkeleton = new EntityArrow(server, skeleton, 1.0F);
		// far from its shooter, only the message that ServerEventHandler sends tracks it
		fromSkeleton.setPosition(100, 50, 100);
		// Put straight into the client list rather than spawned there, so the client world already
		// holds the arrow when the server spawn on the next line runs.
		client.loadedEntityList.add(fromSkeleton);
		server.func_72838_d(fromSkeleton);
		System.out.println("the skeleton's arrow, by the message ServerEventHandler sent: " + ClientEventHandler.arrowsTracked);
		System.out.print("a message for an unknown entity: ");
		// The message bytes are the buffer's backing array holding the ints 0, 99999 and 1.
		ArrowTrailsMod.networkWrapper.sendToAll(new SToCMessage(Unpooled.buffer().writeInt(0).writeInt(99999).writeInt(1).array()));

		System.out.println("== 6. trail effects");
		player.field_71071_by.field_70462_a[0] = craft(server, "bow, painter and red dye", new ItemStack(Items.field_151031_f), new ItemStack(painter), red, null, null, null, null, null, null);
		EntityArrow redArrow = new EntityArrow(client, player, 1.0F);
		client.func_72838_d(redArrow);
		// Three client ticks; the arrow is killed at the start of tick 3, and before is taken
		// after updateEntities, so only particles added during the tick event are counted.
		for (int tick = 1; tick <= 3; tick++) {
			if (tick == 3) {
				redArrow.setDead();
			}
			client.updateEntities();
			java.util.List<EntityFX> particles = Minecraft.func_71410_x().field_71452_i.particles;
			int before = particles.size();
			FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			System.out.println("tick " + tick + ": " + (particles.size() - before) + " particles, first " + (particles.size() > before ? particles.get(before) : null)
					+ ", still tracked " + ClientEventHandler.arrowsTracked.size());
		}

		System.out.println("== next start reads the changed config");
		// String.replace changes every "=0.05" in the text and leaves the file as it was when none
		// is there; the reload then reads spawnChance from it.
		Files.write(cfg.toPath(), new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8).replace("=0.05", "=0.5").getBytes(StandardCharsets.UTF_8));
		Loader.load(ArrowTrailsMod.class, Side.CLIENT, config);
		System.out.println("spawnChance " + ArrowTrailsMod.spawnChance);
	}

	/**
	 * Needs at least nine stacks, one per slot in row order, null for an empty slot; returns the
	 * match or null, printing its tag only when func_77942_o() is true, plus what
	 * getRemainingItems says stays in the grid.
	 */
	static ItemStack craft(World world, String what, ItemStack... grid) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for (int i = 0; i < 9; i++) {
			inv.setInventorySlotContents(i, grid[i]);
		}
		ItemStack result = CraftingManager.getInstance().findMatchingRecipe(inv, world);
		System.out.println(what + " -> " + result + (result != null && result.func_77942_o() ? " " + result.func_77978_p() : "")
				+ ", left in the grid " + java.util.Arrays.asList(CraftingManager.getInstance().getRemainingItems(inv, world)));
		return result;
	}
}

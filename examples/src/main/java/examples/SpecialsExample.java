/*
 * Runs the special attacks mod as the client and walks its features step by step, printing what
 * each produces: registrations, energy grants and their sync to the client, the HUD drawn for a
 * held weapon, a special triggered by mouse and key input, each of the eleven specials on the
 * server, the clone's fighting, ore generation with the energy potion, and crafting. One server
 * and one client world live in static fields with steve as the server player, and the client
 * player shares steve's inventory. serverTick and clientTick post world, player and client tick
 * events in a fixed order.
 */
package examples;

import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraft.client.settings.KeyBinding;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import xaero.eoc.ControlsHandler;
import xaero.eoc.SpecialAttacks;
import xaero.eoc.Specials;
import xaero.eoc.entities.EntityClone;
import xaero.eoc.events.ClientOnlyEvents;

/** Part 004's start: loads the special attacks mod as the client, then plays the game's part. */
public class SpecialsExample {
	static Minecraft mc;
	/**
	 * Built when the class initializes, so before main loads the mod.
	 */
	static World server = new World(false), client = new World(true);
	static EntityPlayerMP steve = new EntityPlayerMP(server, "Steve");

	public static void main(String[] args) throws Exception {
		Loader.load(Specials.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
		mc = Minecraft.func_71410_x();
		System.out.println("== 1. start: items " + GameRegistry.ITEMS.keySet() + "\nclone " + EntityList.func_75620_a("XaeroSpecialAttacks.Clone", server)
				+ ", diamond sword durability " + Specials.swordDiamondC.func_77612_l() + ", bow " + Specials.bowC.func_77612_l()
				+ ", recipes " + CraftingManager.getInstance().getRecipeList().size() + ", models " + mc.func_175599_af().func_175037_a().models.size()
				+ " (missing " + mc.func_175599_af().func_175037_a().missing + "), controls " + Specials.ch.getClass().getSimpleName());

		System.out.println("== 2. energy");
		mc.field_71439_g = new EntityPlayerSP(client, "Steve");
		// One shared inventory object, so slot changes made on the client side are the slots steve
		// holds on the server.
		mc.field_71439_g.field_71071_by = steve.field_71071_by;
		MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(steve);
		server.func_72838_d(steve);
		// The first tick shows energy on both sides; the second shows one more tick alone adds
		// nothing.
		serverTick();
		System.out.println("after the first server tick: server " + SpecialAttacks.getEnergy(steve) + ", client " + SpecialAttacks.getEnergy(mc.field_71439_g));
		serverTick();
		System.out.println("a tick later (the next grant is 15 s away): " + SpecialAttacks.getEnergy(steve));

		System.out.println("== 3. HUD");
		// Food goes in slot 0 and the special sword in slot 2; slot 2 is selected only for the
		// overlay event, then 0 again.
		steve.field_71071_by.field_70462_a[0] = new ItemStack(new ItemFood(4, 0.3F, false));
		steve.field_71071_by.field_70462_a[2] = new ItemStack(Specials.swordDiamondC);
		SpecialAttacks.setEnergy(200, steve);
		serverTick();
		steve.field_71071_by.field_70461_c = 2;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.AIR));
		// Each drawn icon is an int array; the print takes element 2, the u coordinate per the
		// label.
		int[][] icons = mc.field_71456_v.drawn.toArray(new int[0][]);
		System.out.print("energy 200, holding " + steve.func_71045_bC() + ": icon u");
		for (int[] icon : icons) {
			System.out.print(" " + icon[2]);
		}
		System.out.println(", text " + mc.field_71466_p.drawn + ", textures " + mc.func_110434_K().bound);
		steve.field_71071_by.field_70461_c = 0;

		System.out.println("== 4. a special from the keys: use key held, then key 3");
		server.func_72838_d(zombieAt(3, 0, 0));
		clientTick();
		// -99 reaches press as mouse button -99 + 100 = 1, the held use key; Keyboard.KEY_1 + 2 is
		// key 3.
		press(-99, true);
		press(Keyboard.KEY_1 + 2, true);
		// The client tick after the presses lets the key handling act; the printed map shows the
		// request queued before the next server tick.
		clientTick();
		System.out.println("slot " + steve.field_71071_by.field_70461_c + ", request queued " + xaero.eoc.events.ModLoaderEvents.specialEffectMap);
		serverTick();
		System.out.println("server energy " + SpecialAttacks.getEnergy(steve) + ", explosions " + server.explosions.size() + ", client specialState " + SpecialAttacks.specialState
				+ ", name colour " + SpecialAttacks.nameColor(mc.field_71439_g).replace('\u00a7', '&'));
		press(Keyboard.KEY_1 + 2, false);
		press(-99, false);
		clientTick();
		System.out.println("keys let go: slot " + steve.field_71071_by.field_70461_c + ", number " + ControlsHandler.number);
		// Sleeps 1100 ms of real time so the client tick after it reports specialState more than
		// one second on.
		Thread.sleep(1100);
		clientTick();
		System.out.println("1 s later: specialState " + SpecialAttacks.specialState);
		SpecialAttacks.setEnergy(10, steve);
		System.out.println("with 10 energy: performed " + SpecialAttacks.doSpecialEffectServer(steve, 1) + ", energy " + SpecialAttacks.getEnergy(steve));

		System.out.println("== 5. each special");
		EntityPlayerMP alex = new EntityPlayerMP(server, "Alex");
		server.func_72838_d(alex);
		// Every id runs from the same start: a fresh zombie at (4, 0, 0), energy 300 for steve and
		// 100 for Alex, health 5 and food 4; after printing, effects, motionY and the zombie are
		// cleared.
		for (int id = 1; id <= 11; id++) {
			EntityZombie mob = zombieAt(4, 0, 0);
			server.func_72838_d(mob);
			SpecialAttacks.setEnergy(300, steve);
			SpecialAttacks.setEnergy(100, alex);
			steve.setHealth(5);
			steve.func_71024_bL().func_75114_a(4);
			// Entities the special adds are those past this count.
			int entities = server.loadedEntityList.size();
			SpecialAttacks.doSpecialEffectServer(steve, id);
			// weatherEffects is never cleared, so bolts is a running total over all ids so far.
			System.out.printf("%-16s energy %3d, health %4.1f, food %2d, effects %s, motionY %.1f, mob health %4.1f, Alex's energy %3d, new entities %s, bolts %d%n",
					ClientOnlyEvents.getNameForId(id), SpecialAttacks.getEnergy(steve), steve.getHealth(), steve.func_71024_bL().func_75116_a(),
					steve.activePotionsMap.keySet(), steve.field_70181_x, mob.getHealth(), SpecialAttacks.getEnergy(alex),
					server.loadedEntityList.subList(entities, server.loadedEntityList.size()), server.weatherEffects.size());
			steve.activePotionsMap.clear();
			steve.field_70181_x = 0;
			mob.setDead();
		}

		System.out.println("== 6. the clone");
		EntityClone clone = null;
		// Keeps the last EntityClone in the list, null if there is none.
		for (Entity e : server.loadedEntityList) {
			clone = e instanceof EntityClone ? (EntityClone) e : clone;
		}
		// Arrows and Alex leave the list before the clone's updates.
		server.loadedEntityList.removeIf(e -> e instanceof net.minecraft.entity.projectile.EntityArrow || e == alex);
		steve.setHealth(20);
		clone.func_70624_b(steve);
		server.updateEntities();
		System.out.println("targeting its owner: target " + clone.func_70638_az() + ", Steve's health " + steve.getHealth());
		// The zombie stands one block past the clone on x for the 20 updates.
		EntityZombie zombie = zombieAt(clone.field_70165_t + 1, 0, 0);
		server.func_72838_d(zombie);
		for (int i = 0; i < 20; i++) {
			server.updateEntities();
		}
		System.out.println("beside a zombie for 20 ticks: zombie health " + zombie.getHealth() + ", Steve's health " + steve.getHealth());

		System.out.println("== 7. ore, energy and potion");
		World chunk = new World(false);
		// Fills x and z 0 to 15 and y 0 to 63 with the stone block, which generateWorld(0, 0,
		// chunk) then works on.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					chunk.setBlockState(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		GameRegistry.generateWorld(0, 0, chunk);
		// Counts ore blocks among the world's stored block states.
		long ores = chunk.blocks.values().stream().filter(s -> s.getBlock() == Specials.oreEnergy).count();
		Item drop = Specials.oreEnergy.func_180660_a(null, chunk.field_73012_v, 0);
		ItemStack liquid = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(drop));
		// Liquid sits in slot 1, right above the bottle in the centre slot 4.
		ItemStack potion = craft(null, liquid.func_77973_b(), null, null, Items.field_151069_bo, null, null, null, null);
		System.out.print(ores + " ore blocks in a chunk of stone; ore drops " + drop + ", smelts into " + liquid + ", over a bottle gives " + potion);
		SpecialAttacks.setEnergy(50, steve);
		steve.field_71071_by.field_70461_c = 0;
		steve.field_71071_by.field_70462_a[0] = potion;
		potion.func_77973_b().func_77659_a(potion, server, steve);
		// 32 updates after the right-click, with energy printed at ticks 20 and 32 to show its
		// change over time.
		for (int tick = 1; tick <= 32; tick++) {
			steve.onUpdate();
			if (tick == 20 || tick == 32) {
				System.out.print("; right-clicked at 50 energy, after " + tick + " ticks: " + SpecialAttacks.getEnergy(steve) + ", in hand " + steve.func_71045_bC());
			}
		}
		System.out.println();

		System.out.println("== 8. crafting");
		Item e = Specials.energyItem;
		Item[] tools = {Items.field_151048_u, Items.field_151040_l, Items.field_151052_q, Items.field_151010_B, Items.field_151041_m,
				Items.field_151056_x, Items.field_151036_c, Items.field_151049_t, Items.field_151006_E, Items.field_151053_p, Items.field_151031_f};
		for (Item tool : tools) {
			// Each tool sits in the centre with the energy item in the four edge slots 1, 3, 5 and
			// 7.
			System.out.print(tool + " -> " + craft(null, e, null, e, tool, e, null, e, null) + "; ");
		}
		Item i = Items.field_151042_j, d = Items.field_151045_i;
		// The helmet grid's rows read i e i, d i d, i e i.
		System.out.println("\nhelmet -> " + craft(i, e, i, d, i, d, i, e, i));
	}

	static EntityZombie zombieAt(double x, double y, double z) {
		EntityZombie zombie = new EntityZombie(server);
		zombie.setPosition(x, y, z);
		return zombie;
	}

	/**
	 * Negative codes are mouse buttons offset by 100, so -99 is button 1; KeyBinding still gets
	 * the raw code, and the KeyInputEvent is posted only after the state changes.
	 */
	static void press(int keyCode, boolean down) {
		if (keyCode < 0) {
			Mouse.setButtonDown(keyCode + 100, down);
		} else {
			Keyboard.setKeyDown(keyCode, down);
		}
		KeyBinding.func_74510_a(keyCode, down);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/**
	 * The world tick is posted before steve's player tick, both in phase START.
	 */
	static void serverTick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, server));
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.SERVER, TickEvent.Phase.START, steve));
	}

	/**
	 * A client tick START, then the client player ticked in each Phase in declaration order.
	 */
	static void clientTick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.CLIENT, phase, mc.field_71439_g));
		}
	}

	/**
	 * Needs at least nine items in row order and matches against the server world; null leaves a
	 * slot empty.
	 */
	static ItemStack craft(Item... grid) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for (int i = 0; i < 9; i++) {
			inv.setInventorySlotContents(i, grid[i] == null ? null : new ItemStack(grid[i]));
		}
		return CraftingManager.getInstance().findMatchingRecipe(inv, server);
	}
}

/*
 * Runs the arrow trails mod end to end on one server World and one client World. It loads the mod
 * once, then crafts in a 3 by 3 grid, spawns skeletons holding coded bows, sends arrows into
 * either world and ticks the client. The tests then check which arrows are tracked and which
 * particles were spawned. ClientEventHandler.arrowsTracked, the client particle list and
 * ArrowTrailsMod.spawnChance outlive a single test, so reset clears or zeroes them before each
 * one. spawnSkeleton puts each mob into both worlds.
 */
package com.galrator.arrowtrails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.galrator.arrowtrails.network.PacketHandlerClient;
import com.galrator.arrowtrails.network.SToCMessage;
import com.galrator.arrowtrails.particles.EntityATAuraFX;
import com.galrator.arrowtrails.particles.EntityArrowTrailFX;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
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
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ArrowTrailsTest {
	/**
	 * This is the temp directory the one-time load writes arrowtrails.cfg into;
	 * startWritesTheConfigAndRegistersThePainter reads the file back from it.
	 */
	static File config;
	/**
	 * JUnit builds a new instance for each test method, so every test starts with empty worlds.
	 */
	World server = new World(false);
	World client = new World(true);
	/**
	 * This is the list the client's particle manager fills; the tests read spawned particles from
	 * it.
	 */
	List<EntityFX> particles = Minecraft.func_71410_x().field_71452_i.particles;

	@BeforeClass
	public static void load() throws Exception {
		// A fresh, empty config directory makes the load write its defaults, so spawnChance must
		// come out as the default 0.05.
		config = Files.createTempDirectory("config").toFile();
		Loader.load(ArrowTrailsMod.class, Side.CLIENT, config);
		assertEquals(0.05, ArrowTrailsMod.spawnChance, 0);
	}

	@Before
	public void reset() {
		// Each test has its own client World, so the Minecraft singleton must point at this one
		// before anything joins it.
		Minecraft.func_71410_x().field_71441_e = client;
		// arrowsTracked is static and keeps its entries between tests.
		ClientEventHandler.arrowsTracked.clear();
		particles.clear();
		// the skeletons here keep the bows they are given
		ArrowTrailsMod.spawnChance = 0;
	}

	@Test
	public void startWritesTheConfigAndRegistersThePainter() throws Exception {
		// The file text must match exactly: the category name, the four-space indent, the comment
		// line with its range and default, and the D: type prefix.
		String cfg = new String(Files.readAllBytes(new File(config, "arrowtrails.cfg").toPath()), StandardCharsets.UTF_8);
		assertTrue(cfg.contains("spawning {\n    # Chance for skeletons (and other mobs) to spawn with an arrow trail bow [0.0 - 1.0, Default: 0.05]\n    D:\"Chance:\"=0.05\n}"));
		assertSame(ArrowTrailsMod.itemBowPainter, GameRegistry.findItem("arrowtrails", "bow_painter"));
		// The painter is its own container item, which is why RecipeBowDyes.func_179532_b hands a
		// painter back to its slot.
		assertSame(ArrowTrailsMod.itemBowPainter, ArrowTrailsMod.itemBowPainter.func_77668_q());
		assertEquals("tools", ArrowTrailsMod.itemBowPainter.tabToDisplayOn.tabLabel);
		// Exactly two recipes are expected; the next two tests craft with them.
		assertEquals(2, CraftingManager.getInstance().getRecipeList().size());
		assertEquals("arrowtrails:bow_painter#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(ArrowTrailsMod.itemBowPainter).toString());
		// The painter's inventory model must be bound, and no model may have failed to load.
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().missing.isEmpty());
	}

	@Test
	public void woolStringAndStickMakeAPainter() {
		// The slots run row by row, so wool at 2, string at 4 and stick at 6 lie on the top-right
		// to bottom-left diagonal.
		ItemStack result = craft(null, null, stack(Item.func_150898_a(Blocks.field_150325_L)), null, stack(Items.field_151007_F), null, stack(Items.field_151055_y), null, null);
		assertSame(ArrowTrailsMod.itemBowPainter, result.func_77973_b());
		// The same three items with the stick in the top-left corner do not form that diagonal and
		// must match nothing.
		assertNull(craft(stack(Items.field_151055_y), null, stack(Item.func_150898_a(Blocks.field_150325_L)), null, stack(Items.field_151007_F), null, null, null, null));
	}

	@Test
	public void paintingMixesTheDyesAndKeepsThePainter() {
		ItemStack bow = stack(Items.field_151031_f), painter = stack(ArrowTrailsMod.itemBowPainter);
		ItemStack red = new ItemStack(Items.field_151100_aY, 1, 1), yellow = new ItemStack(Items.field_151100_aY, 1, 11), white = new ItemStack(Items.field_151100_aY, 1, 15);
		// The red dye is 0xB3312C and the yellow 0xDECF2A. Their channel averages are 200, 128 and
		// 43, and the average of their brightest channels is (179 + 222) / 2 = 200, so the scale
		// is 1 and the result is 0xC8802B.
		assertEquals(0xC8802B, color(craft(null, red, bow, null, yellow, null, null, painter, null)));
		ItemStack blue = stack(Items.field_151031_f);
		ServerEventHandler.setColor(blue, 0x0000FF);
		// The bow's own 0x0000FF counts as one part beside the white dye 0xF0F0F0. That gives
		// averages 120, 120 and 247, and (255 + 240) / 2 = 247, so the scale is 1 and the result
		// is 0x7878F7.
		assertEquals(0x7878F7, color(craft(blue, painter, white, null, null, null, null, null, null)));
		InventoryCrafting inv = grid(bow, painter, red, null, null, null, null, null, null);
		// Only slot 1, the painter's slot, gets an item back; the bow and dye slots come back
		// empty.
		assertEquals(Arrays.asList(null, painter.func_77973_b(), null), Arrays.asList(items(CraftingManager.getInstance().getRemainingItems(inv, server))).subList(0, 3));
		// Each of these grids either lacks one required part (painter, bow or dye) or has a stray
		// stick, and func_77572_b returns null for all four.
		assertNull(craft(bow, red, null, null, null, null, null, null, null));
		assertNull(craft(painter, red, null, null, null, null, null, null, null));
		assertNull(craft(bow, painter, null, null, null, null, null, null, null));
		assertNull(craft(bow, painter, red, stack(Items.field_151055_y), null, null, null, null, null));
	}

	@Test
	public void mobsSpawnWithTrailBowsAtTheConfiguredChance() {
		// At chance 1 every spawned bow gets a code, either an RGB value from 0 to 0xFFFFFF or a
		// particle code from -25 to -1, and the range checks below cover both.
		ArrowTrailsMod.spawnChance = 1;
		for (int i = 0; i < 20; i++) {
			int code = color(spawnSkeleton(0).func_70694_bm());
			assertTrue(code >= -25 && code <= 0xFFFFFF);
		}
		ArrowTrailsMod.spawnChance = 0;
		// nextDouble() is never below 0, so at chance 0 the bow stays without any tag.
		assertFalse(spawnSkeleton(0).func_70694_bm().func_77942_o());
	}

	@Test
	public void arrowsAreTrackedBesideTheirShooterPastEmptyHandedMobs() {
		// A zombie holding no bow joins the client first, and the arrow that follows must still be
		// tracked.
		client.func_72838_d(new EntityZombie(client));
		EntitySkeleton shooter = spawnSkeleton(0x123456);
		EntityArrow arrow = new EntityArrow(client, shooter, 1.0F);
		client.func_72838_d(arrow);
		// On the client the arrow takes its shooter's bow code directly.
		assertEquals(Integer.valueOf(0x123456), ClientEventHandler.arrowsTracked.get(arrow));
		ClientEventHandler.arrowsTracked.clear();
		// This arrow joins only the server world and is never put in the client's entity list, so
		// the message ServerEventHandler sends finds no client arrow to track.
		server.func_72838_d(new EntityArrow(server, shooter, 1.0F));
		assertTrue(ClientEventHandler.arrowsTracked.isEmpty());
	}

	@Test
	public void arrowsAreTrackedByTheServersMessage() {
		EntityArrow arrow = new EntityArrow(server, spawnSkeleton(-12), 1.0F);
		arrow.setPosition(500, 0, 500);
		// The arrow is added to the client's list by hand, so the entity ID in the server's
		// message can find it there.
		client.loadedEntityList.add(arrow);
		server.func_72838_d(arrow);
		assertEquals(Integer.valueOf(-12), ClientEventHandler.arrowsTracked.get(arrow));
		ClientEventHandler.arrowsTracked.clear();
		// Entity ID -1 names no loaded entity, and the second payload holds only five bytes, fewer
		// than the twelve a full message has; neither may track anything.
		ArrowTrailsMod.networkWrapper.sendToAll(new SToCMessage(Unpooled.buffer().writeInt(PacketHandlerClient.ARROW).writeInt(-1).writeInt(5).array()));
		ArrowTrailsMod.networkWrapper.sendToAll(new SToCMessage(new byte[] {0, 0, 0, 0, 1}));
		assertTrue(ClientEventHandler.arrowsTracked.isEmpty());
	}

	@Test
	public void eachTickSpawnsTheTrailUntilTheArrowStops() {
		EntityArrow arrow = new EntityArrow(client, spawnSkeleton(0x00FF00), 1.0F);
		// 0x00FF00 is an RGB code, so one tick should spawn a single EntityArrowTrailFX whose
		// channels, each divided by 255, come out as 0, 1 and 0.
		client.func_72838_d(arrow);
		tick();
		assertEquals(1, particles.size());
		EntityFX trail = particles.get(0);
		assertTrue(trail instanceof EntityArrowTrailFX && trail.particleRed == 0 && trail.particleGreen == 1 && trail.particleBlue == 0);
		// With all three motion fields at zero the arrow counts as stopped, so the next tick drops
		// it from arrowsTracked.
		arrow.field_70159_w = arrow.field_70181_x = arrow.field_70179_y = 0;
		tick();
		assertTrue(ClientEventHandler.arrowsTracked.isEmpty());
		EntityArrow dead = new EntityArrow(client, spawnSkeleton(0x00FF00), 1.0F);
		client.func_72838_d(dead);
		// A dead arrow must also be gone from tracking after one tick.
		dead.setDead();
		tick();
		assertFalse(ClientEventHandler.arrowsTracked.containsKey(dead));
	}

	@Test
	public void particleCodesSpawnTheirParticles() {
		String[] names = {"HugeExplode", "LargeExplode", "Explode", "Cloud", "Smoke", "Reddust", "Portal", "FireworkSpark", "Aura", "Crit",
				"SpellParticle", "Heart", "Flame", "Lava", "EnchantmentTableParticle", "Note", "FootStep", "SnowShovel", "Splash", "FishWake",
				"Aura", "SpellParticle", "ArrowTrail", "ArrowTrail", "Heart"};
		// names and counts are indexed by -code - 1; code -7 is at index 6 and expects 16 Portal
		// particles.
		int[] counts = {1, 1, 1, 1, 1, 1, 16, 1, 4, 1, 1, 1, 1, 1, 8, 1, 1, 1, 8, 1, 1, 1, 1, 1, 1};
		EntityArrow arrow = new EntityArrow(server, spawnSkeleton(0), 1.0F);
		for (int code = -1; code >= -25; code--) {
			particles.clear();
			ClientEventHandler.spawnParticle(arrow, code);
			assertEquals("code " + code, counts[-code - 1], particles.size());
			// The distinct count must equal the size, so each particle is a separate object.
			assertEquals("code " + code, counts[-code - 1], particles.stream().distinct().count());
			String name = particles.get(0).getClass().getSimpleName();
			// The Entity or EntityAT prefix and the FX suffix are removed: EntityATPortalFX
			// becomes Portal and EntityArrowTrailFX becomes ArrowTrail, because "Ar" does not
			// match AT.
			assertEquals(names[-code - 1], name.replaceFirst("^Entity(AT)?", "").replace("FX", ""));
		}
		particles.clear();
		ClientEventHandler.spawnParticle(arrow, -23);
		EntityFX fx = particles.get(0);
		// Each channel is scaled back to 0..255 and rounded, so 1.0, 0.4667 and 0 give 0xFF7700,
		// one of the twelve rainbow colours.
		int rainbow = Math.round(fx.particleRed * 255) << 16 | Math.round(fx.particleGreen * 255) << 8 | Math.round(fx.particleBlue * 255);
		assertTrue(Arrays.asList(0xFF0000, 0xFF7700, 0xFFFF00, 0x77FF00, 0x00FF00, 0x00FF77, 0x00FFFF, 0x0077FF, 0x0000FF, 0x7700FF, 0xFF00FF, 0xFF0077).contains(rainbow));
		particles.clear();
		ClientEventHandler.spawnParticle(arrow, -9);
		for (EntityFX aura : particles) {
			// Every aura particle from code -9 must lie within 0.1 of the arrow on x and on y.
			assertTrue(aura instanceof EntityATAuraFX && Math.abs(aura.field_70165_t - arrow.field_70165_t) <= 0.1 && Math.abs(aura.field_70163_u - arrow.field_70163_u) <= 0.1);
		}
		particles.clear();
		// -26 lies past the last code, -25, and must spawn nothing.
		ClientEventHandler.spawnParticle(arrow, -26);
		assertTrue(particles.isEmpty());
	}

	/**
	 * Gives the skeleton a plain bow in slot 0 and writes the code unless it is 0. It then adds
	 * the skeleton to the server world, where the spawn handler runs, and by hand to the client's
	 * entity list.
	 */
	EntitySkeleton spawnSkeleton(int code) {
		EntitySkeleton skeleton = new EntitySkeleton(server);
		skeleton.func_70062_b(0, stack(Items.field_151031_f));
		if (code != 0) {
			ServerEventHandler.setColor(skeleton.func_70694_bm(), code);
		}
		server.func_72838_d(skeleton);
		client.loadedEntityList.add(skeleton);
		return skeleton;
	}

	/**
	 * First the client's entities update, then a start-phase client tick is posted on the FML bus;
	 * the trail tests need both steps.
	 */
	void tick() {
		client.updateEntities();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item);
	}

	/**
	 * Reads display.color, the tag setColor writes.
	 */
	static int color(ItemStack stack) {
		return stack.func_77978_p().func_74775_l("display").func_74762_e("color");
	}

	/**
	 * Null slots stay null, so the result lines up slot for slot with the grid.
	 */
	static Item[] items(ItemStack[] stacks) {
		Item[] items = new Item[stacks.length];
		for (int i = 0; i < stacks.length; i++) {
			items[i] = stacks[i] == null ? null : stacks[i].func_77973_b();
		}
		return items;
	}

	/**
	 * The stacks fill the grid row by row and must number at least nine, or stacks[i] throws.
	 */
	InventoryCrafting grid(ItemStack... stacks) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for (int i = 0; i < 9; i++) {
			inv.setInventorySlotContents(i, stacks[i]);
		}
		return inv;
	}

	/**
	 * A grid that no recipe matches yields null, which the tests check with assertNull.
	 */
	ItemStack craft(ItemStack... stacks) {
		return CraftingManager.getInstance().findMatchingRecipe(grid(stacks), server);
	}
}

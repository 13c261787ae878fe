/*
 * Checks the elevator mod after one client-side load. It covers the registry names, block
 * properties, tab and models; which kinds of entity each elevator block moves, and by how much;
 * the cover's thin box that boats pass through; and every recipe with its output count. All tests
 * share the registries from that one load, while world is made anew for each test.
 */
package dallevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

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
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class DalleVoTest {
	/**
	 * These are the registry names of all eight blocks: six elevators plus the base and the cover.
	 */
	static final String[] BLOCKS = {"upplayerblock", "downplayerblock", "upmobblock", "downmobblock", "upitemblock", "downitemblock", "base", "cover"};
	static final String[] ITEMS = {"playerup", "playerdown", "mobup", "mobdown", "itemup", "itemdown", "ironrod"};
	World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(DalleVo.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
	}

	@Test
	public void startRegistersBlocksItemsRecipesAndModels() {
		assertTrue(DalleVo.proxy instanceof ClientProxy);
		for (String name : BLOCKS) {
			Block block = GameRegistry.findBlock("dallevo", name);
			assertEquals("tile." + name, block.func_149739_a());
			// Every one of the eight blocks, not only the elevators, must have hardness 1.5,
			// resistance 10, the same step sound and the mod's tab.
			assertEquals(1.5F, block.blockHardness, 0);
			assertEquals(10F, block.blockResistance, 0);
			assertSame(Block.field_149769_e, block.stepSound);
			assertSame(DalleVo.ElevatorTab, block.displayOnCreativeTab);
		}
		for (String name : ITEMS) {
			assertEquals("item." + name, GameRegistry.findItem("dallevo", name).func_77658_a());
		}
		// 15 recipes: six elevator items, six elevator blocks, the base, the cover and the rod,
		// each crafted in eachRecipeGivesItsOutput.
		assertEquals(15, CraftingManager.getInstance().getRecipeList().size());
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// 15 models: one for each of the eight blocks and seven items.
		assertEquals(15, mesher.models.size());
		assertEquals("dallevo:cover#inventory", mesher.models.get(Item.func_150898_a(ElevatorBlocks.cover)).toString());
		assertTrue(mesher.missing.isEmpty());
	}

	@Test
	public void eachElevatorMovesItsOwnKindOnly() {
		// The blocks come in up/down pairs for players, mobs and items, in that order.
		Block[] blocks = {ElevatorBlocks.upplayerblock, ElevatorBlocks.downplayerblock, ElevatorBlocks.upmobblock,
				ElevatorBlocks.downmobblock, ElevatorBlocks.upitemblock, ElevatorBlocks.downitemblock};
		for (int b = 0; b < blocks.length; b++) {
			// Each elevator stands 10 blocks from the next on x, so riders of one are never near
			// another.
			BlockPos pos = new BlockPos(b * 10, 5, 0);
			world.setBlockState(pos, blocks[b].func_176223_P());
			Entity[] riders = {new EntityPlayer(world, "p"), new EntityMob(world), new EntityAnimal(world),
					new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y)), new EntityBoat(world)};
			for (int r = 0; r < riders.length; r++) {
				// Every rider stands at the block's centre at y 5.1, just above the block at y 5.
				riders[r].setPosition(b * 10 + 0.5, 5.1, 0.5);
				world.func_72838_d(riders[r]);
			}
			world.updateEntities();
			int kind = b / 2;
			for (int r = 0; r < riders.length; r++) {
				// kind = b / 2 gives 0 for players, 1 for mobs (where both the monster and the
				// animal ride) and 2 for items; the boat is never moved.
				boolean moved = kind == 0 ? r == 0 : kind == 1 ? r == 1 || r == 2 : r == 3;
				// Up blocks have even b and must set field_70181_x to 0.6, down blocks to -0.6;
				// riders that are not moved keep 0.
				assertEquals(blocks[b] + " on " + riders[r], moved ? (b % 2 == 0 ? 0.6 : -0.6) : 0, riders[r].field_70181_x, 1e-9);
				// Moved riders must also have field_70143_R at 0.1, and the others at 0.
				assertEquals(moved ? 0.1F : 0F, riders[r].field_70143_R, 1e-6);
				riders[r].setDead();
			}
			world.updateEntities();
			// Even with a null state, func_180640_a must return null and func_180660_a must give
			// back the block's own item.
			assertNull(blocks[b].func_180640_a(world, pos, null));
			assertSame(Item.func_150898_a(blocks[b]), blocks[b].func_180660_a(null, world.field_73012_v, 0));
		}
	}

	@Test
	public void coverIsAPlateThatBoatsPassThrough() {
		world.setBlockState(new BlockPos(2, 7, 3), ElevatorBlocks.cover.func_176223_P());
		EntityPlayer player = new EntityPlayer(world, "p");
		player.setPosition(2.5, 7.05, 3.5);
		EntityBoat boat = new EntityBoat(world);
		boat.setPosition(2.5, 7.05, 3.5);
		// The cover sits at y 7; the player's box starts at x 2.0 and y 7.0, rises only to 7.1,
		// and reaches z 4.0, the block's far edge.
		AxisAlignedBB box = world.getCollidingBoundingBoxes(player, player.func_174813_aQ()).get(0);
		assertEquals(2.0, box.minX, 0);
		assertEquals(7.0, box.minY, 0);
		assertEquals(7.1, box.maxY, 1e-6);
		assertEquals(4.0, box.maxZ, 0);
		// A boat at the same spot must collide with nothing.
		assertTrue(world.getCollidingBoundingBoxes(boat, boat.func_174813_aQ()).isEmpty());
		assertSame(Item.func_150898_a(ElevatorBlocks.cover), ElevatorBlocks.cover.func_180660_a(null, world.field_73012_v, 0));
	}

	@Test
	public void eachRecipeGivesItsOutput() {
		Item stick = Items.field_151055_y, iron = Items.field_151042_j, red = Items.field_151137_ax, rod = ElevatorItems.ironrod;
		Item stone = Item.func_150898_a(Blocks.field_150348_b), glass = Item.func_150898_a(Blocks.field_150359_w);
		Item base = Item.func_150898_a(ElevatorBlocks.base);
		// Slots run row by row: itemup is a T of sticks, and itemdown is the same T upside down.
		assertCrafts(ElevatorItems.itemup, 1, stick, stick, stick, null, stick, null, null, stick, null);
		assertCrafts(ElevatorItems.itemdown, 1, null, stick, null, null, stick, null, stick, stick, stick);
		// Each tier puts the tier below in the centre with four corners around it: stone turns
		// item elevators into mob elevators, and iron turns mob elevators into player elevators.
		assertCrafts(ElevatorItems.mobup, 1, stone, null, stone, null, ElevatorItems.itemup, null, stone, null, stone);
		assertCrafts(ElevatorItems.mobdown, 1, stone, null, stone, null, ElevatorItems.itemdown, null, stone, null, stone);
		assertCrafts(ElevatorItems.playerup, 1, iron, null, iron, null, ElevatorItems.mobup, null, iron, null, iron);
		assertCrafts(ElevatorItems.playerdown, 1, iron, null, iron, null, ElevatorItems.mobdown, null, iron, null, iron);
		Item[] tiers = {ElevatorItems.itemup, ElevatorItems.itemdown, ElevatorItems.mobup, ElevatorItems.mobdown, ElevatorItems.playerup, ElevatorItems.playerdown};
		Block[] blocks = {ElevatorBlocks.upitemblock, ElevatorBlocks.downitemblock, ElevatorBlocks.upmobblock, ElevatorBlocks.downmobblock, ElevatorBlocks.upplayerblock, ElevatorBlocks.downplayerblock};
		for (int i = 0; i < tiers.length; i++) {
			// Glass goes around, the base at the top middle, the tier item in the centre and red
			// at the bottom middle. 2 + i / 2 gives 2 blocks for the item tier, 3 for the mob tier
			// and 4 for the player tier.
			assertCrafts(Item.func_150898_a(blocks[i]), 2 + i / 2, glass, base, glass, glass, tiers[i], glass, glass, red, glass);
		}
		// Four rods in the corners around Blocks.field_150339_S give four bases.
		assertCrafts(base, 4, rod, null, rod, null, Item.func_150898_a(Blocks.field_150339_S), null, rod, null, rod);
		// Three rods across the bottom row give two covers.
		assertCrafts(Item.func_150898_a(ElevatorBlocks.cover), 2, null, null, null, null, null, null, rod, rod, rod);
		// Iron in the centre with a stick to its right gives four rods.
		assertCrafts(rod, 4, null, null, null, null, iron, stick, null, null, null);
		// The itemup T without its top-right stick must match nothing.
		assertNull(craft(stick, stick, null, null, stick, null, null, stick, null));
		// A stick where red belongs must also match nothing.
		assertNull(craft(glass, base, glass, glass, ElevatorItems.mobup, glass, glass, stick, glass));
	}

	@Test
	public void tabIconIsPlayerup() {
		// The tab's icon item must be playerup.
		assertSame(ElevatorItems.playerup, DalleVo.ElevatorTab.func_78016_d());
	}

	/**
	 * Checks both the item and the stack size of the matched result.
	 */
	void assertCrafts(Item output, int count, Item... grid) {
		ItemStack result = craft(grid);
		assertSame(output, result.func_77973_b());
		assertEquals(count, result.field_77994_a);
	}

	ItemStack craft(Item... grid) {
		InventoryCrafting inv = new InventoryCrafting(3, 3);
		for (int i = 0; i < 9; i++) {
			// Null slots stay empty; every other slot gets a one-item stack.
			inv.setInventorySlotContents(i, grid[i] == null ? null : new ItemStack(grid[i]));
		}
		return CraftingManager.getInstance().findMatchingRecipe(inv, world);
	}
}

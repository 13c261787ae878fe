/*
 * Drives the mod through its loaded client and a server world built in memory, posting the bus
 * events the game would post and checking the results. Each test starts with a fresh server world
 * and a player named Steve on both sides. Both Steves share one inventory, so hotbar changes made
 * on either side show on both. Helpers give one server tick, one client tick, a key or mouse
 * press, a zombie, and a recipe lookup. The tests cover registration, energy gain and sync, the
 * HUD, the key path to a special, each special, clones, ore to potion, and crafting.
 */
package xaero.eoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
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

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import xaero.eoc.entities.EntityClone;
import xaero.eoc.events.ModLoaderEvents;

public class SpecialsTest {
    /**
     * Static because the mod is loaded only once for the whole class, in the BeforeClass method.
     */
    static Minecraft mc;
    /**
     * JUnit builds a new instance for each test, so every test gets a new server world and a new
     * Steve.
     */
    World server = new World(false);
    EntityPlayerMP steve = new EntityPlayerMP(server, "Steve");

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Specials.class, Side.CLIENT, Files.createTempDirectory("config").toFile());
        mc = Minecraft.func_71410_x();
    }

    @Before
    public void join() {
        // The client player has the server player's name, and the server handler queues requests
        // by that name.
        mc.field_71439_g = new EntityPlayerSP(new World(true), "Steve");
        mc.field_71439_g.field_71071_by = steve.field_71071_by;
        // Steve becomes the only listed player, so every packet the server sends to a player
        // reaches this client.
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.clear();
        MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.add(steve);
        server.func_72838_d(steve);
    }

    void serverTick() throws Exception {
        // The timer field is not public, so it is zeroed through reflection. Zeroing it lets each
        // call give one energy step without any real waiting.
        Field timer = ModLoaderEvents.class.getDeclaredField("energyTimer");
        timer.setAccessible(true);
        timer.setLong(Specials.fmlEvents, 0L);
        // The world tick comes first and the player tick second, so that the energy step and any
        // queued special run in this call.
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, server));
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.SERVER, TickEvent.Phase.START, steve));
    }

    void clientTick() {
        // One client tick followed by both phases of the client player's tick, the same order in
        // which the game delivers them.
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.CLIENT, phase, mc.field_71439_g));
        }
    }

    void press(int keyCode, boolean down) {
        // Negative codes are mouse buttons offset by 100. So -99 is button 1, the right button,
        // which is the default use key.
        if (keyCode < 0) {
            Mouse.setButtonDown(keyCode + 100, down);
        } else {
            Keyboard.setKeyDown(keyCode, down);
        }
        // The binding's state is set before the input event is posted, so handlers reading the
        // binding see the new state.
        KeyBinding.func_74510_a(keyCode, down);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    EntityZombie mob(double x) {
        EntityZombie zombie = new EntityZombie(server);
        // At height 0 on the x axis, a zombie placed a few blocks out is inside the 8 by 4 by 8
        // box around Steve that the specials search.
        zombie.setPosition(x, 0, 0);
        server.func_72838_d(zombie);
        return zombie;
    }

    ItemStack craft(Item... grid) {
        // The grid is read row by row: indexes 0 to 2 are the top row and 6 to 8 the bottom, and
        // null leaves a slot empty.
        InventoryCrafting inv = new InventoryCrafting(3, 3);
        for (int i = 0; i < 9; i++) {
            inv.setInventorySlotContents(i, grid[i] == null ? null : new ItemStack(grid[i]));
        }
        return CraftingManager.getInstance().findMatchingRecipe(inv, server);
    }

    @Test
    public void startRegistersEverythingForTheClient() {
        // These counts pin what the mod registers, so adding or removing an item, recipe or model
        // means changing the numbers here.
        assertEquals(16, GameRegistry.ITEMS.size());
        assertSame(Specials.oreEnergy, GameRegistry.findBlock("xaerospecialattacks", "oreEnergy"));
        assertTrue(EntityList.func_75620_a("XaeroSpecialAttacks.Clone", server) instanceof EntityClone);
        // This is 100 more than the game's diamond sword durability of 1561, and the bow below
        // likewise has 100 more than the game bow's 384.
        assertEquals(1661, Specials.swordDiamondC.func_77612_l());
        assertEquals(484, Specials.bowC.func_77612_l());
        assertEquals(13, CraftingManager.getInstance().getRecipeList().size());
        assertEquals(16, mc.func_175599_af().func_175037_a().models.size());
        assertTrue(mc.func_175599_af().func_175037_a().missing.isEmpty());
        assertTrue(Specials.ch != null && Specials.clientEvents != null && Specials.fmlEventsClient != null);
    }

    @Test
    public void energyGrowsBy15Or30WithTheHelmetUpTo300AndReachesTheClient() throws Exception {
        serverTick();
        // A single tick without the helmet gives 15 energy.
        assertEquals(15, SpecialAttacks.getEnergy(steve));
        FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, server));
        // A world tick on its own, with the timer not reset, leaves the energy unchanged.
        assertEquals(15, SpecialAttacks.getEnergy(steve));
        // Armor slot 3 is the head slot. With the helmet worn the gain doubles to 30, so 15
        // becomes 45.
        steve.field_71071_by.field_70460_b[3] = new ItemStack(Specials.helmetOfEnergy);
        serverTick();
        assertEquals(45, SpecialAttacks.getEnergy(steve));
        SpecialAttacks.setEnergy(290, steve);
        serverTick();
        // 290 plus 30 would be 320, but the gain stops at the cap of 300.
        assertEquals(300, SpecialAttacks.getEnergy(steve));
        // The client player sees the server's 300 only through the amount packet.
        assertEquals(300, SpecialAttacks.getEnergy(mc.field_71439_g));
        // another player's energy goes to that player's client, not this one
        EntityPlayerMP alex = new EntityPlayerMP(server, "Alex");
        SpecialAttacks.setEnergy(200, alex);
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.SERVER, TickEvent.Phase.START, alex));
        assertEquals(300, SpecialAttacks.getEnergy(mc.field_71439_g));
    }

    @Test
    public void hudDrawsTheEnergyAndTheSpecialsName() {
        SpecialAttacks.setEnergy(105, mc.field_71439_g);
        // Slot 0 is the selected slot, and the charged diamond sword is id 1, Creeper Blast, which
        // costs 150.
        steve.field_71071_by.field_70462_a[0] = new ItemStack(Specials.swordDiamondC);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR));
        // The hotbar element draws nothing here; the energy bar and name come only with the AIR
        // element.
        assertTrue(mc.field_71466_p.drawn.isEmpty());
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.AIR));
        assertEquals(10, mc.field_71456_v.drawn.size());
        assertEquals(32, mc.field_71456_v.drawn.get(0)[2]);
        assertEquals(16, mc.field_71456_v.drawn.get(3)[2]);
        assertTrue(mc.field_71466_p.drawn.get(0).startsWith("\u00a7cCreeper Blast"));
        // The bar is still drawn with creative mode on and nothing held.
        mc.field_71439_g.field_71075_bZ.field_75098_d = true;
        steve.field_71071_by.field_70462_a[0] = null;
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.HOTBAR));
        assertEquals(10, mc.field_71456_v.drawn.size());
        assertEquals(2, mc.field_71466_p.drawn.size());
    }

    @Test
    public void useKeyAndAHotbarKeyPerformTheSpecialAndRestoreTheSlot() throws Exception {
        // The iron charged sword is id 2, Animal Instincts, which costs 60 of the 70 energy.
        steve.field_71071_by.field_70462_a[2] = new ItemStack(Specials.swordIronC);
        SpecialAttacks.setEnergy(70, steve);
        clientTick();
        // Holding use and then pressing the third hotbar key asks for the special of the item in
        // slot 2.
        press(-99, true);
        press(Keyboard.KEY_1 + 2, true);
        clientTick();
        // The client switched to the pressed slot, and through the shared inventory the server
        // player holds the sword too.
        assertEquals(2, steve.field_71071_by.field_70461_c);
        // Only the server player's tick runs the queued request. 70 minus 60 leaves 10, speed is
        // applied, and the effect packet sets specialState to 2.
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.SERVER, TickEvent.Phase.START, steve));
        assertEquals(10, SpecialAttacks.getEnergy(steve));
        assertTrue(steve.isPotionActive(Potion.field_76424_c));
        assertEquals(2, SpecialAttacks.specialState);
        press(Keyboard.KEY_1 + 2, false);
        press(-99, false);
        clientTick();
        // Releasing both keys returns the selection to slot 0, the slot held before.
        assertEquals(0, steve.field_71071_by.field_70461_c);
        // Moving the start back by more than one second makes the next client tick clear the
        // special.
        SpecialAttacks.specialStart -= 1001;
        clientTick();
        assertEquals(0, SpecialAttacks.specialState);
        // A request queued while holding the sword with only 10 energy does nothing: no energy is
        // spent and no effect packet arrives.
        ModLoaderEvents.specialEffectMap.put("Steve", 1);
        steve.field_71071_by.field_70461_c = 2;
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Side.SERVER, TickEvent.Phase.START, steve));
        assertEquals(10, SpecialAttacks.getEnergy(steve));
        assertEquals(0, SpecialAttacks.specialState);
        steve.field_71071_by.field_70461_c = 0;
        // The same key combination on a slot holding food selects that slot and keeps use held, so
        // the player eats. Releasing use goes back to slot 0.
        steve.field_71071_by.field_70462_a[4] = new ItemStack(new ItemFood(4, 0.3F, false));
        clientTick();
        press(-99, true);
        press(Keyboard.KEY_1 + 4, true);
        press(Keyboard.KEY_1 + 4, false);
        clientTick();
        clientTick();
        assertTrue(ControlsHandler.eat && ControlsHandler.number && mc.field_71474_y.field_74313_G.func_151470_d());
        assertEquals(4, steve.field_71071_by.field_70461_c);
        press(-99, false);
        clientTick();
        assertFalse(ControlsHandler.eat);
        assertEquals(0, steve.field_71071_by.field_70461_c);
    }

    @Test
    public void eachSpecialDoesWhatItsNameSays() {
        EntityPlayerMP alex = new EntityPlayerMP(server, "Alex");
        server.func_72838_d(alex);
        for (int id = 1; id <= 11; id++) {
            // Each round gets a fresh zombie 3 blocks away and resets energy, health and food, so
            // every special is measured from the same start.
            EntityZombie zombie = mob(3);
            SpecialAttacks.setEnergy(300, steve);
            SpecialAttacks.setEnergy(100, alex);
            steve.setHealth(5);
            steve.func_71024_bL().func_75114_a(19);
            int entities = server.loadedEntityList.size(), bolts = server.weatherEffects.size();
            assertTrue(SpecialAttacks.doSpecialEffectServer(steve, id));
            // Leech Energy is the only special that adds energy. With cost 60 and 30 taken from
            // Alex, 300 - 60 + 30 gives 270.
            assertEquals(300 - SpecialAttacks.costs[id] + (id == 9 ? 30 : 0), SpecialAttacks.getEnergy(steve));
            assertEquals(id == 9 ? 70 : 100, SpecialAttacks.getEnergy(alex));
            if (id == 1) {
                // Creeper Blast: strength 3 at the player, who is the exploder and so unhurt
                assertArrayEquals(new Object[] {steve, 0.0, 0.0, 0.0, 3.0F}, server.explosions.get(0));
            } else {
                // Indexed from id 2. Only Leech Food (4 damage, leaving 16) and Vengeance (8
                // damage, leaving 12) hurt the zombie at once; the arrows and the bolt have not
                // struck yet.
                assertEquals(new float[] {20, 20, 20, 20, 20, 16, 20, 20, 20, 12}[id - 2], zombie.getHealth(), 0);
            }
            // Rapid Heal adds 10 to the 5 health, giving 15.
            assertEquals(id == 4 ? 15 : 5, steve.getHealth(), 0);
            // Leech Food adds 2 for the one zombie, but food stops at 20
            assertEquals(id == 5 || id == 7 ? 20 : 19, steve.func_71024_bL().func_75116_a());
            assertEquals(id == 3, steve.field_70133_I);
            assertEquals(id == 2, steve.isPotionActive(Potion.field_76430_j));
            assertEquals(id == 3, steve.isPotionActive(Potion.field_76441_p));
            // Shotgun adds five arrows and Soulsplit adds one clone. The clone is never removed,
            // which is why Thunder strikes it too.
            assertEquals(id == 6 ? 5 : id == 8 ? 1 : 0, server.loadedEntityList.size() - entities);
            // thunder strikes the zombie and the Soulsplit clone
            assertEquals(id == 10 ? 2 : 0, server.weatherEffects.size() - bolts);
            // The zombie, the potions and the airborne flag are reset so the next id starts clean.
            zombie.setDead();
            steve.activePotionsMap.clear();
            steve.field_70133_I = false;
        }
        EntityClone clone = (EntityClone) server.loadedEntityList.stream().filter(e -> e instanceof EntityClone).findFirst().get();
        assertEquals("Steve", clone.func_70005_c_());
        // 59 is one short of Shotgun's cost of 60, so the call fails and the energy is left
        // exactly as it was.
        SpecialAttacks.setEnergy(59, steve);
        assertFalse(SpecialAttacks.doSpecialEffectServer(steve, 6));
        assertEquals(59, SpecialAttacks.getEnergy(steve));
    }

    @Test
    public void clonesSpareTheirOwnerAndFellowClonesAndFightMobs() {
        EntityClone clone = new EntityClone(server), fellow = new EntityClone(server);
        // Both clones carry Steve's name, the name a clone spares.
        clone.func_96094_a("Steve");
        fellow.func_96094_a("Steve");
        fellow.setPosition(0.5, 0, 0);
        server.func_72838_d(clone);
        server.func_72838_d(fellow);
        // Even when Steve is forced as its target, the clone leaves him unhurt after an update;
        // the same holds for a fellow clone below.
        clone.func_70624_b(steve);
        server.updateEntities();
        assertEquals(20, steve.getHealth(), 0);
        clone.func_70624_b(fellow);
        server.updateEntities();
        assertEquals(20, fellow.getHealth(), 0);
        EntityZombie zombie = mob(1);
        // Forty updates are enough for the clones to kill a zombie placed one block away, while
        // the owner and the fellow clone stay at full health.
        for (int i = 0; i < 40; i++) {
            server.updateEntities();
        }
        assertTrue(zombie.field_70128_L);
        assertEquals(20, steve.getHealth(), 0);
        assertEquals(20, fellow.getHealth(), 0);
    }

    @Test
    public void oreEnergyLiquidAndPotion() {
        // 16 * 16 * 64 = 16384 positions fill chunk 0,0 with stone from height 0 to 63. x % 16
        // gives the east coordinate, x / 256 the height and x / 16 % 16 the south coordinate.
        for (int x = 0; x < 16 * 16 * 64; x++)
            server.setBlockState(new BlockPos(x % 16, x / 256, x / 16 % 16), Blocks.field_150348_b.func_176223_P());
        GameRegistry.generateWorld(0, 0, server);
        assertTrue(server.blocks.values().stream().anyMatch(state -> state.getBlock() == Specials.oreEnergy));
        // The drop is the same whatever state is passed in, so null is accepted here.
        assertSame(Specials.energyItem, Specials.oreEnergy.func_180660_a(null, server.field_73012_v, 0));
        assertSame(Specials.energyLiquid, FurnaceRecipes.instance().getSmeltingResult(new ItemStack(Specials.energyItem)).func_77973_b());
        // Energy liquid sits in the middle row and a glass bottle below it, both in the left
        // column.
        ItemStack potion = craft(null, null, null, Specials.energyLiquid, null, null, Items.field_151069_bo, null, null);
        assertSame(Specials.energyPotion, potion.func_77973_b());
        SpecialAttacks.setEnergy(50, steve);
        steve.field_71071_by.field_70462_a[0] = potion;
        // Using the potion only starts the drink, so the energy stays at 50 until the 32nd tick
        // and then rises by 100 to 150.
        potion.func_77973_b().func_77659_a(potion, server, steve);
        for (int tick = 1; tick <= 32; tick++) {
            steve.onUpdate();
            assertEquals(tick < 32 ? 50 : 150, SpecialAttacks.getEnergy(steve));
        }
        // The finished drink leaves a glass bottle in the selected slot.
        assertSame(Items.field_151069_bo, steve.func_71045_bC().func_77973_b());
    }

    @Test
    public void eachChargedToolAndTheHelmetCraft() {
        Item e = Specials.energyItem, i = Items.field_151042_j, d = Items.field_151045_i;
        Item[] tools = {Items.field_151048_u, Items.field_151040_l, Items.field_151052_q, Items.field_151010_B, Items.field_151041_m,
                Items.field_151031_f, Items.field_151056_x, Items.field_151036_c, Items.field_151049_t, Items.field_151006_E, Items.field_151053_p};
        for (int id = 1; id <= 11; id++) {
            // Each uncharged tool sits in the centre with energy on its four sides. The tools
            // array is in id order, so tool id - 1 crafts the item of that id.
            assertEquals(id, SpecialAttacks.getSpecialAttackId(craft(null, e, null, e, tools[id - 1], e, null, e, null)));
        }
        // The helmet recipe has iron in the corners and the centre, energy at the top and bottom
        // middle, and diamonds at the sides.
        assertSame(Specials.helmetOfEnergy, craft(i, e, i, d, i, d, i, e, i).func_77973_b());
        // Replacing the bottom energy with iron leaves no matching recipe.
        assertNull(craft(i, e, i, d, i, d, i, i, i));
        // The uncharged tool is not in the charged list, so it maps to 0, no special.
        assertEquals(0, SpecialAttacks.getSpecialAttackId(new ItemStack(Items.field_151048_u)));
    }
}

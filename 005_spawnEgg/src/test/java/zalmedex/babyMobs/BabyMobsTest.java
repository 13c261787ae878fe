/*
 * Loads the baby mobs mod once as the server and drives its eggs through a helper that uses a
 * three-egg stack on a block face and returns the first entity the use adds. The tests check each
 * egg's class, registry name, position, yaw and sound, the child flag or halved measures, creative
 * and client-world uses, the witch egg's extra ocelot, and the skeletons. JUnit 4 makes a new
 * instance per test method, so each test gets a fresh world and survival player from these fields.
 */
package zalmedex.babyMobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class BabyMobsTest {
	/**
	 * Ocelot is left out here; its baby is checked only through isChild() and the witch test.
	 */
	static final String[] MOBS = {"Blaze", "CaveSpider", "Creeper", "Dragon", "Enderman", "Ghast", "Guardian", "IronGolem",
			"PigZombie", "Skeleton", "Snowman", "Spider", "Squid", "Witch", "WitherSkeleton"};
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world, "p");

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(BabyMobs.class, Side.SERVER, Files.createTempDirectory("config").toFile());
	}

	/**
	 * Expects the server-side use to return false and leave count of the three eggs, 2 in survival
	 * or 3 in creative. The mob is read at index before, the size taken ahead of the use, so it is
	 * the first entity added even when more follow.
	 */
	EntityLiving use(String mob, int count, BlockPos pos, EnumFacing side) {
		ItemStack stack = new ItemStack(GameRegistry.findItem("babymobs", "baby" + mob + "SpawnEgg"), 3);
		int before = world.loadedEntityList.size();
		assertFalse(stack.func_77973_b().func_180614_a(stack, player, world, pos, side, 0, 0, 0));
		assertEquals(count, stack.field_77994_a);
		return (EntityLiving) world.loadedEntityList.get(before);
	}

	@Test
	public void eachEggSpawnsItsBabyMobOnTheNeighbouringBlock() {
		for (String name : MOBS) {
			// Face NORTH moves z from -7 to -8; the checks below expect that block's centre, 3 +
			// 0.5 = 3.5 and -8 + 0.5 = -7.5, with y kept at 60.
			EntityLiving mob = use(name, 2, new BlockPos(3, 60, -7), EnumFacing.NORTH);
			assertEquals("EntityBaby" + name, mob.getClass().getSimpleName());
			// The entity made from the name "babymobs.baby" + name must share the egg's class,
			// tying each egg to that registry name.
			assertSame(mob.getClass(), EntityList.func_75620_a("babymobs.baby" + name, world).getClass());
			assertEquals(3.5, mob.field_70165_t, 0);
			assertEquals(60, mob.field_70163_u, 0);
			assertEquals(-7.5, mob.field_70161_v, 0);
			assertTrue(mob.field_70177_z >= -180 && mob.field_70177_z < 180);
			assertTrue(world.soundsPlayed.contains(mob));
		}
	}

	@Test
	public void babiesAreChildrenOrHalfSize() throws Exception {
		assertTrue(((EntityPigZombie) EntityList.func_75620_a("babymobs.babyPigZombie", world)).isChild());
		assertTrue(((EntityOcelot) EntityList.func_75620_a("babymobs.babyOcelot", world)).isChild());
		for (String name : MOBS) {
			Entity baby = EntityList.func_75620_a("babymobs.baby" + name, world);
			// The grown mob comes from the baby's direct superclass through its World constructor,
			// which every baby class here has.
			Entity grown = (Entity) baby.getClass().getSuperclass().getConstructor(World.class).newInstance(world);
			// The wither baby's superclass is the plain EntitySkeleton, so the grown copy gets the
			// same func_82201_a(1) before its measures are compared.
			if (grown instanceof EntitySkeleton && name.startsWith("Wither")) {
				((EntitySkeleton) grown).func_82201_a(1);
			}
			assertEquals(name, grown.field_70130_N / 2, baby.field_70130_N, 1e-6);
			assertEquals(name, grown.field_70131_O / 2, baby.field_70131_O, 1e-6);
		}
	}

	@Test
	public void creativePlayerKeepsTheEggAndClientWorldSpawnsNothing() {
		player.field_71075_bZ.field_75098_d = true;
		use("Ghast", 3, new BlockPos(0, 0, 0), EnumFacing.UP);
		// The world started empty, so one entity means only the ghast was added.
		assertEquals(1, world.loadedEntityList.size());
		// On a client world the use returns true, adds nothing and leaves the single egg.
		World client = new World(true);
		Item egg = GameRegistry.findItem("babymobs", "babyGhastSpawnEgg");
		ItemStack stack = new ItemStack(egg);
		assertTrue(egg.func_180614_a(stack, player, client, new BlockPos(0, 0, 0), EnumFacing.UP, 0, 0, 0));
		assertTrue(client.loadedEntityList.isEmpty());
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void witchEggSpawnsAWitchAndAnOcelotForOneEgg() {
		assertEquals("EntityBabyWitch", use("Witch", 2, new BlockPos(10, 5, 20), EnumFacing.UP).getClass().getSimpleName());
		assertEquals(2, world.loadedEntityList.size());
		EntityLiving ocelot = (EntityLiving) world.loadedEntityList.get(1);
		assertTrue(ocelot instanceof EntityOcelot);
		// The ocelot lands in the target's block column, x in [10, 11) and z in [20, 21), at y 5 +
		// 1 = 6 for the UP face.
		assertTrue(ocelot.field_70165_t >= 10 && ocelot.field_70165_t < 11 && ocelot.field_70161_v >= 20 && ocelot.field_70161_v < 21);
		assertEquals(6, ocelot.field_70163_u, 0);
	}

	@Test
	public void skeletonHoldsABowAndWitherSkeletonIsOfTheWitherKind() {
		assertSame(Items.field_151031_f, use("Skeleton", 2, new BlockPos(0, 0, 0), EnumFacing.UP).func_70694_bm().func_77973_b());
		assertEquals(1, ((EntitySkeleton) use("WitherSkeleton", 2, new BlockPos(0, 0, 0), EnumFacing.UP)).getSkeletonType());
	}
}

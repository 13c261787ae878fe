/*
 * Registers the mod's baby mobs and their spawn eggs during FML initialization. Each mob gets the
 * next mod-local entity id, in call order, through registerMob. Each egg is then named and
 * registered through registerEgg under the same string. Because the ids come from call order, the
 * order of the registerMob calls decides which id each mob gets.
 */
package zalmedex.babyMobs;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import zalmedex.babyMobs.common.entity.EntityBabyBlaze;
import zalmedex.babyMobs.common.entity.EntityBabyCaveSpider;
import zalmedex.babyMobs.common.entity.EntityBabyCreeper;
import zalmedex.babyMobs.common.entity.EntityBabyDragon;
import zalmedex.babyMobs.common.entity.EntityBabyEnderman;
import zalmedex.babyMobs.common.entity.EntityBabyGhast;
import zalmedex.babyMobs.common.entity.EntityBabyGuardian;
import zalmedex.babyMobs.common.entity.EntityBabyIronGolem;
import zalmedex.babyMobs.common.entity.EntityBabyOcelot;
import zalmedex.babyMobs.common.entity.EntityBabyPigZombie;
import zalmedex.babyMobs.common.entity.EntityBabySkeleton;
import zalmedex.babyMobs.common.entity.EntityBabySnowman;
import zalmedex.babyMobs.common.entity.EntityBabySpider;
import zalmedex.babyMobs.common.entity.EntityBabySquid;
import zalmedex.babyMobs.common.entity.EntityBabyWitch;
import zalmedex.babyMobs.common.entity.EntityBabyWitherSkeleton;
import zalmedex.babyMobs.common.item.spawnEgg.BabyBlazeSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyCaveSpiderSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyCreeperSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyDragonSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyEndermanSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyGhastSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyGuardianSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyIronGolemSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyPigZombieSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabySkeletonSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabySnowmanSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabySpiderSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabySquidSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyWitchSpawnEgg;
import zalmedex.babyMobs.common.item.spawnEgg.BabyWitherSkeletonSpawnEgg;

/**
 * Registers the baby mobs under the names the eggs spawn ("babymobs.babyGhast", ...), then the eggs.
 */
@Mod(modid = BabyMobs.MOD_ID, name = "Baby Mobs", version = "1.0", acceptedMinecraftVersions = "[1.8]")
public class BabyMobs {
	public static final String MOD_ID = "babymobs";
	/**
	 * Forge mod entity ids are counted per mod, so starting at 0 does not clash with other mods.
	 * It is incremented once per registerMob call.
	 */
	private int nextId = 0;

	/**
	 * Runs once during FML's initialization phase, after pre-initialization.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Moving a line in this block changes the ids of every mob registered after it.
		registerMob(EntityBabyBlaze.class, "babyBlaze");
		registerMob(EntityBabyCaveSpider.class, "babyCaveSpider");
		registerMob(EntityBabyCreeper.class, "babyCreeper");
		registerMob(EntityBabyDragon.class, "babyDragon");
		registerMob(EntityBabyEnderman.class, "babyEnderman");
		registerMob(EntityBabyGhast.class, "babyGhast");
		registerMob(EntityBabyGuardian.class, "babyGuardian");
		registerMob(EntityBabyIronGolem.class, "babyIronGolem");
		registerMob(EntityBabyPigZombie.class, "babyPigZombie");
		registerMob(EntityBabySkeleton.class, "babySkeleton");
		registerMob(EntityBabySnowman.class, "babySnowman");
		registerMob(EntityBabySpider.class, "babySpider");
		registerMob(EntityBabySquid.class, "babySquid");
		registerMob(EntityBabyWitch.class, "babyWitch");
		registerMob(EntityBabyOcelot.class, "babyOcelot");
		registerMob(EntityBabyWitherSkeleton.class, "babyWitherSkeleton");

		registerEgg(new BabyBlazeSpawnEgg(), "babyBlazeSpawnEgg");
		registerEgg(new BabyCaveSpiderSpawnEgg(), "babyCaveSpiderSpawnEgg");
		registerEgg(new BabyCreeperSpawnEgg(), "babyCreeperSpawnEgg");
		registerEgg(new BabyDragonSpawnEgg(), "babyDragonSpawnEgg");
		registerEgg(new BabyEndermanSpawnEgg(), "babyEndermanSpawnEgg");
		registerEgg(new BabyGhastSpawnEgg(), "babyGhastSpawnEgg");
		registerEgg(new BabyGuardianSpawnEgg(), "babyGuardianSpawnEgg");
		registerEgg(new BabyIronGolemSpawnEgg(), "babyIronGolemSpawnEgg");
		registerEgg(new BabyPigZombieSpawnEgg(), "babyPigZombieSpawnEgg");
		registerEgg(new BabySkeletonSpawnEgg(), "babySkeletonSpawnEgg");
		registerEgg(new BabySnowmanSpawnEgg(), "babySnowmanSpawnEgg");
		registerEgg(new BabySpiderSpawnEgg(), "babySpiderSpawnEgg");
		registerEgg(new BabySquidSpawnEgg(), "babySquidSpawnEgg");
		registerEgg(new BabyWitchSpawnEgg(), "babyWitchSpawnEgg");
		registerEgg(new BabyWitherSkeletonSpawnEgg(), "babyWitherSkeletonSpawnEgg");
	}

	/**
	 * The name is given without the modid; FML adds the prefix.
	 */
	private void registerMob(Class<? extends Entity> entityClass, String name) {
		// The arguments are the tracking range of 64 blocks, an update interval of one tick, and
		// velocity updates turned on. nextId++ hands out the current id and then advances it.
		EntityRegistry.registerModEntity(entityClass, name, nextId++, this, 64, 1, true);
	}

	/**
	 * Static because it uses no mod state, unlike registerMob, which needs the counter and the mod
	 * instance.
	 */
	private static void registerEgg(Item egg, String name) {
		// setUnlocalizedName returns the item itself, so one string serves as both the unlocalized
		// name and the registry name.
		GameRegistry.registerItem(egg.func_77655_b(name), name);
	}
}

/*
 * Scatters energy ore through the overworld as each chunk is generated. Each chunk gets four
 * veins, each started at a random column inside the chunk and at a random height from 0 to 63.
 */
package xaero.eoc.generation;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

import xaero.eoc.Specials;

public class OreGenerator implements IWorldGenerator {
    
    /**
     * Four veins of Specials.energyGen in each overworld chunk, below height 64.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Dimension id 0 is the overworld, so the Nether, the End and every other dimension get no
        // ore.
        if(world.field_73011_w.func_177502_q() != 0)
            return;
        for(int i = 0; i < 4; i++)
            Specials.energyGen.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16)));
    }
}

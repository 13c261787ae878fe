/*
 * Checks that the spawn chance comes from the config file when the mod starts again. The first
 * load writes arrowtrails.cfg with its defaults. The test then changes the written 0.05 to 0.75 in
 * the file, and after the second load spawnChance must be 0.75.
 */
package com.galrator.arrowtrails;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ArrowTrailsConfigTest {

	@Test
	public void theNextStartReadsTheChangedChance() throws Exception {
		File config = Files.createTempDirectory("config").toFile();
		Loader.load(ArrowTrailsMod.class, Side.CLIENT, config);
		File cfg = new File(config, "arrowtrails.cfg");
		String text = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
		Files.write(cfg.toPath(), text.replace("=0.05", "=0.75").getBytes(StandardCharsets.UTF_8));
		Loader.load(ArrowTrailsMod.class, Side.CLIENT, config);
		assertEquals(0.75, ArrowTrailsMod.spawnChance, 0);
	}
}

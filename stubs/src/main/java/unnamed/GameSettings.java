// Stand-in for the game's GameSettings: the options the screens name, each stepping through its
// states; saveOptions writes them to the options file.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class GameSettings {
	private static final String[] GUI_SCALES = {"options.guiScale.auto", "options.guiScale.small", "options.guiScale.normal", "options.guiScale.large"};
	private final File optionsFile;
	private final int[] values = new int[Options.values().length];
	public int guiScale;
	public int renderDistanceChunks = 8;

	public GameSettings(File optionsFile) {
		this.optionsFile = optionsFile;
	}

	/** The option's value: GUI scale and render distance are kept in their own fields. */
	private int value(Options option) {
		return option == Options.GUI_SCALE ? guiScale : option == Options.RENDER_DISTANCE ? renderDistanceChunks : values[option.ordinal()];
	}

	/** The option's label and its value, as "label: value". */
	public String getKeyBinding(Options option) {
		String label = I18n.format(option.getEnumString()) + ": ";
		int value = value(option);
		if (option == Options.GUI_SCALE) {
			return label + I18n.format(GUI_SCALES[value]);
		}
		return label + (option.states == 2 ? I18n.format(value == 0 ? "options.off" : "options.on") : String.valueOf(value));
	}

	/** Steps a button option on to its next state. */
	public void setOptionValue(Options option, int step) {
		if (option == Options.GUI_SCALE) {
			guiScale = (guiScale + step) & 3;
		} else if (option.states > 0) {
			values[option.ordinal()] = (values[option.ordinal()] + step) % option.states;
		}
	}

	public void saveOptions() {
		List<String> lines = new ArrayList<String>();
		for (Options option : Options.values()) {
			lines.add(option.getEnumString().substring(8) + ":" + value(option));
		}
		try {
			Files.write(optionsFile.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Each option with its language key and its number of states; 0 states is a slider. */
	public enum Options {
		GRAPHICS("graphics", 2), RENDER_DISTANCE("renderDistance", 0), AMBIENT_OCCLUSION("ao", 3), FRAMERATE_LIMIT("framerateLimit", 0),
		AO_LEVEL("aoLevel", 0), VIEW_BOBBING("viewBobbing", 2), GUI_SCALE("guiScale", 4), USE_VBO("vbo", 2), GAMMA("gamma", 0),
		BLOCK_ALTERNATIVES("blockAlternatives", 2), FOG_FANCY("fogFancy", 3), FOG_START("fogStart", 4), ANAGLYPH("anaglyph", 2),
		MIPMAP_LEVELS("mipmapLevels", 0), MIPMAP_TYPE("mipmapType", 4), AF_LEVEL("afLevel", 5), AA_LEVEL("aaLevel", 6),
		CLEAR_WATER("clearWater", 2), RANDOM_MOBS("randomMobs", 2), BETTER_GRASS("betterGrass", 3), BETTER_SNOW("betterSnow", 2),
		CUSTOM_FONTS("customFonts", 2), CUSTOM_COLORS("customColors", 2), SWAMP_COLORS("swampColors", 2), SMOOTH_BIOMES("smoothBiomes", 2),
		CONNECTED_TEXTURES("connectedTextures", 3), NATURAL_TEXTURES("naturalTextures", 2), CUSTOM_SKY("customSky", 2),
		CLOUD_HEIGHT("cloudHeight", 0), RENDER_CLOUDS("renderClouds", 2), ENTITY_SHADOWS("entityShadows", 2), PARTICLES("particles", 3),
		ENABLE_VSYNC("vsync", 2), FBO_ENABLE("fboEnable", 2), USE_FULLSCREEN("fullscreen", 2), REDUCED_DEBUG_INFO("reducedDebugInfo", 2),
		FORCE_UNICODE_FONT("forceUnicodeFont", 2);

		private final String enumString;
		final int states;

		Options(String key, int states) {
			this.enumString = "options." + key;
			this.states = states;
		}

		public static Options getEnumOptions(int ordinal) {
			return values()[ordinal];
		}

		public boolean getEnumFloat() {
			return states == 0;
		}

		public int returnEnumOrdinal() {
			return ordinal();
		}

		public String getEnumString() {
			return enumString;
		}
	}
}

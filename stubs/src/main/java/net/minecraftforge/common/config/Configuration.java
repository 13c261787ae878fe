// Stand-in for the loader's Configuration: a config file of categories of typed properties, each
// with its comment, read by load and written by save.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only lines of the form D:"key"=value are read back and get offers doubles alone, whereas the
 * loader's Configuration reads and serves every property type, so a property of another type in
 * the file is dropped here on load.
 */
public class Configuration {
	private static final Pattern PROPERTY = Pattern.compile("\\s*D:\"(.*)\"=(.*)");
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				Matcher m = PROPERTY.matcher(line);
				if (line.trim().endsWith("{")) {
					category = line.trim().replace("{", "").trim();
				} else if (m.matches() && category != null) {
					category(category).put(m.group(1), new Property(m.group(2)));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}

	/** The property, added with its default when the file did not hold it. */
	public Property get(String category, String key, double defaultValue) {
		Map<String, Property> properties = category(category);
		if (!properties.containsKey(key)) {
			properties.put(key, new Property(String.valueOf(defaultValue)));
		}
		return properties.get(key);
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add("");
			lines.add(category.getKey() + " {");
			for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
				if (property.getValue().comment != null) {
					lines.add("    # " + property.getValue().comment);
				}
				lines.add("    D:\"" + property.getKey() + "\"=" + property.getValue().getString());
			}
			lines.add("}");
		}
		try {
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}

// Stand-in for the game's I18n: formats from the language file on the classpath
// (assets/minecraft/lang/zh_CN.lang); a key it lacks stands for itself.
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static Properties language;

	public static String format(String key, Object... args) {
		if (language == null) {
			language = new Properties();
			InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/minecraft/lang/zh_CN.lang");
			try {
				if (in == null) {
					System.err.println("[Client] Language file not found: assets/minecraft/lang/zh_CN.lang");
				} else {
					language.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				}
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}
		return String.format(language.getProperty(key, key), args);
	}
}

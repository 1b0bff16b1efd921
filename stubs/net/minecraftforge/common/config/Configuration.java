// Host stand-in.
package net.minecraftforge.common.config;
import java.io.*;
import java.util.*;
public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	public Configuration(File file) {
		this.file = file;
		if (file.exists()) try (Reader reader = new FileReader(file)) { values.load(reader); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	/**
	 * Values sit in a flat properties file keyed by category and key, not in the real config
	 * format.
	 */
	public Property get(String category, String key, String defaultValue) { return new Property((String) values.computeIfAbsent(category + "." + key, k -> defaultValue)); }
	public void save() {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) { values.store(writer, null); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

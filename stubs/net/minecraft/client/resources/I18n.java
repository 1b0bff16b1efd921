// Host stand-in.
package net.minecraft.client.resources;
import cpw.mods.fml.common.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
public class I18n {
	/**
	 * Reads only each mod's en_US.lang, not the chosen language or the game's own strings.
	 */
	public static String func_135052_a(String key, Object... args) {
		for (String modid : Loader.instance().modIds())
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang")) {
				Properties lang = new Properties();
				if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
				if (lang.containsKey(key)) return String.format(lang.getProperty(key), args);
			} catch (IOException e) { throw new UncheckedIOException(e); }
		return key;
	}
}

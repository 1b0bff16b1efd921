// Host stand-in.
package codechicken.nei.api;
import codechicken.nei.recipe.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
public class API {
	public static final List<TemplateRecipeHandler> RECIPE_HANDLERS = new ArrayList<>(), USAGE_HANDLERS = new ArrayList<>();
	public static void registerRecipeHandler(TemplateRecipeHandler handler) { RECIPE_HANDLERS.add(handler); }
	public static void registerUsageHandler(TemplateRecipeHandler handler) { USAGE_HANDLERS.add(handler); }
	public static void loadConfigs(Class<?> mod) throws Exception {
		Path root = Paths.get(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.getFileName().toString().matches("NEI\\w*Config\\.class"))
					((IConfigureNEI) Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "")).getDeclaredConstructor().newInstance()).loadConfig();
		}
	}
}

// Host stand-in.
package codechicken.nei.api;
import codechicken.nei.recipe.*;
import java.util.*;
/**
 * Plug-ins come from ServiceLoader here, while NEI finds IConfigureNEI classes by scanning for
 * names that start with NEI and end with Config.
 */
public class API {
	public static final List<TemplateRecipeHandler> RECIPE_HANDLERS = new ArrayList<>(), USAGE_HANDLERS = new ArrayList<>();
	public static void registerRecipeHandler(TemplateRecipeHandler handler) { RECIPE_HANDLERS.add(handler); }
	public static void registerUsageHandler(TemplateRecipeHandler handler) { USAGE_HANDLERS.add(handler); }
	/** NEI's plug-ins, found as services. */
	public static void loadConfigs() { ServiceLoader.load(IConfigureNEI.class).forEach(IConfigureNEI::loadConfig); }
}

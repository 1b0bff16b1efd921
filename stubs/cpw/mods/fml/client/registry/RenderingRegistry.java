// Host stand-in.
package cpw.mods.fml.client.registry;
import java.util.*;
public class RenderingRegistry {
	public static final Map<Integer, ISimpleBlockRenderingHandler> HANDLERS = new HashMap<>();
	/**
	 * FML also has getNextAvailableRenderId and an overload that takes the id from the handler;
	 * neither exists here.
	 */
	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) { HANDLERS.put(renderId, handler); }
}

// Host stand-in.
package cpw.mods.fml.common;
import codechicken.nei.api.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.relauncher.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private String active = "minecraft";
	public static Loader instance() { return INSTANCE; }
	public static boolean isModLoaded(String modid) { return INSTANCE.mods.containsKey(modid); }
	public String activeModId() { return active; }
	public Set<String> modIds() { return mods.keySet(); }
	public void loadMods(Side side, File configDir, String... classes) throws Exception {
		for (String name : classes) {
			Class<?> type = Class.forName(name);
			Object mod = type.getDeclaredConstructor().newInstance();
			mods.put(type.getAnnotation(Mod.class).modid(), mod);
			for (Field field : type.getDeclaredFields()) {
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
				if (proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		// Only pre-init, init and post-init are sent, each to every mod in turn, while FML also
		// sends construction, load-complete and server events. Pre-init suggests
		// <configDir>/<modid>.cfg as the config file.
		post(id -> new FMLPreInitializationEvent(new File(configDir, id + ".cfg")));
		post(id -> new FMLInitializationEvent());
		post(id -> new FMLPostInitializationEvent());
		if (side == Side.CLIENT) API.loadConfigs();
	}
	public void post(Function<String, Object> event) throws Exception {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			active = mod.getKey();
			Object value = event.apply(active);
			for (Method method : mod.getValue().getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(value)) method.invoke(mod.getValue(), value);
		}
		active = "minecraft";
	}
}

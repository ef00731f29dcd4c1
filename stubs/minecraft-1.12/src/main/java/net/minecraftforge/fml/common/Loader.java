// Stand-in for Forge's Loader: FML's part of loading a @Mod class on one side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/**
	 * Constructs the mod, sets its proxies for the side and registers its event bus subscribers, then runs its pre-init
	 * handlers, the item registry event (items go to GameRegistry by registry name), and its init and server-starting
	 * handlers.
	 */
	public static Object load(String modClass, Side side, MinecraftServer server) throws ReflectiveOperationException {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		for (Class<?> nested : type.getClasses()) {
			if (nested.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
				MinecraftForge.EVENT_BUS.register(nested);
			}
		}
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<Item>(item -> GameRegistry.items.put(item.getRegistryName().toString(), item));
		for (Object event : new Object[] { new FMLPreInitializationEvent(), items, new FMLInitializationEvent(side), new FMLServerStartingEvent(server) }) {
			if (event instanceof Event) {
				// Any Register handler gets this, whatever its type argument, while Forge posts
				// each registry's event only to handlers of that type.
				MinecraftForge.EVENT_BUS.post((Event) event);
			}
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}

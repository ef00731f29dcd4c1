// Stand-in for Forge's EntityRegistry: the mods' entity classes by name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<String, Class> entities = new HashMap<String, Class>();

	public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
	}

	/**
	 * Keys the class by name only, ignoring registryName, id, mod and tracking arguments.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
	}
}

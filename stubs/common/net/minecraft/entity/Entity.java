// Stand-in for Minecraft's Entity: position, facing and name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	private String name = "";

	/**
	 * Ignores the world, which Minecraft's Entity stores.
	 */
	public Entity(World world) {
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_96094_a(String name) {
		this.name = name;
	}

	public String func_95999_t() {
		return name;
	}
}

// Stand-in for Minecraft's EntityLiving: plays no sound.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	public void func_70642_aH() {
	}
}

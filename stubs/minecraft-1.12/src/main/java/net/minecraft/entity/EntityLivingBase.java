// Stand-in for Minecraft's EntityLivingBase: health, and damage that Forge's LivingHurtEvent may cancel.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
	public float field_70759_as;
	public float field_70761_aq;
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			return false;
		}
		// Taken straight off health, with no armor, hurt cooldown or death as in Minecraft.
		health -= event.getAmount();
		return true;
	}
}

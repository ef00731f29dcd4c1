// Stand-in for Forge's LivingHurtEvent: a living entity is about to take damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingHurtEvent extends Event {
	public final EntityLivingBase entity;
	public final DamageSource source;
	public float ammount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		this.entity = entity;
		this.source = source;
		this.ammount = ammount;
	}
}

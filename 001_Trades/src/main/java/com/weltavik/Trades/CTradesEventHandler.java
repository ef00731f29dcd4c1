/*
 * Zeroes and cancels hurt events aimed at a custom villager whose invulnerable flag is set, and
 * leaves every other entity's damage alone.
 */
package com.weltavik.Trades;

import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CTradesEventHandler {

	@SubscribeEvent
	public void blastResist(LivingHurtEvent event){
		if(event.getEntity() instanceof EntityCustomVillager && ((EntityCustomVillager) event.getEntity()).getInvulnerable()){
			// Any source that has neither of these two flags is blocked here already.
			if(!(event.getSource().func_76357_e() || event.getSource().func_180136_u())){
				event.setAmount(0);
				event.setCanceled(true);
			}

			DamageSource dmg=event.getSource();

			// Blocks sources in four flag categories, or with one of six named damage types
			// compared by type string, so these stay blocked even when the flags above let the
			// source through.
			if (dmg.func_94541_c() || dmg.func_76347_k() || dmg.func_82725_o() || dmg.func_76352_a() || dmg.func_76355_l() == DamageSource.field_76379_h.field_76373_n || dmg.func_76355_l() == DamageSource.field_76370_b.field_76373_n || dmg.func_76355_l() == DamageSource.field_82728_o.field_76373_n || dmg.func_76355_l() == DamageSource.field_76369_e.field_76373_n || dmg.func_76355_l() == DamageSource.field_76371_c.field_76373_n || dmg.func_76355_l() == DamageSource.field_76368_d.field_76373_n) {
				event.setAmount(0);
				event.setCanceled(true);
			}
		}
	}
	
}

/*
 * Cancels hurt events for EntityCustomVillager instances whose getInvulnerable() flag is set, and
 * sets the damage amount to zero when it does. The same event goes through two checks in turn. The
 * first looks at two boolean properties of the source, and the second at a set of source kinds and
 * type names. A match in either check cancels the event.
 */
package com.weltavik.Trades;

import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CTradesEventHandler {

	@SubscribeEvent
	public void blastResist(LivingHurtEvent event){
		// Only this mod's villager type is affected, and every other living entity passes through
		// untouched.
		if(event.entity instanceof EntityCustomVillager){
			if(((EntityCustomVillager)event.entity).getInvulnerable()){
				// A source that neither hurts in creative nor is absolute is zeroed and cancelled here,
				// before the listed kinds below are checked.
				if (!event.source.func_76357_e() && !event.source.func_180136_u()) {
					event.ammount = 0;
					event.setCanceled(true);
				}
				DamageSource Dmg = event.source;
				// Matches if any of four boolean properties of the source is set, or if its type
				// name is one of six fixed DamageSource constants. Both branches set the same
				// state, so matching both just repeats it.
				if(Dmg.func_94541_c() ||
						Dmg.func_76347_k() ||
						Dmg.func_82725_o() ||
						Dmg.func_76352_a() ||
						Dmg.func_76355_l()==DamageSource.field_76379_h.field_76373_n ||
						Dmg.func_76355_l()==DamageSource.field_76370_b.field_76373_n ||
						Dmg.func_76355_l()==DamageSource.field_82728_o.field_76373_n ||
						Dmg.func_76355_l()==DamageSource.field_76369_e.field_76373_n ||
						Dmg.func_76355_l()==DamageSource.field_76371_c.field_76373_n ||
						Dmg.func_76355_l()==DamageSource.field_76368_d.field_76373_n)
				{
					event.ammount = 0;
					event.setCanceled(true);
				}
			}
		}
	}
}

/*
 * Client proxy: registers the vanilla villager renderer, bound to the game's render manager, for
 * EntityCustomVillager instead of CommonProxy's empty registerRenderers.
 */
package com.weltavik.Trades.proxy;

import com.weltavik.Trades.EntityCustomVillager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderVillager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderers(){
		RenderingRegistry.registerEntityRenderingHandler(EntityCustomVillager.class, new RenderVillager(Minecraft.func_71410_x().func_175598_ae()));
	}
}

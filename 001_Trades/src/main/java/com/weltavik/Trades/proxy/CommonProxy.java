/*
 * Proxy for both sides: each LoadEventManagers call puts a new CTradesEventHandler on Forge's
 * event bus; ClientProxy overrides only registerRenderers.
 */
package com.weltavik.Trades.proxy;

import com.weltavik.Trades.CTradesEventHandler;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

	public void LoadEventManagers(){
		MinecraftForge.EVENT_BUS.register(new CTradesEventHandler());
	}

	// A dedicated server renders nothing.
	public void registerRenderers(){
	}
}

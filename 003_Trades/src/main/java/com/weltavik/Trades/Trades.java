/*
 * Mod entry point holding the mod id, version, sided proxy and spawner item. Forge calls preload
 * before load. preload creates and registers the spawner item, lets the proxy load its event
 * managers, and registers EntityCustomVillager. load registers renderers and, on the client only,
 * binds the spawner item's meta 0 to the spawn egg inventory model. serverLoad registers
 * SpawnCommand each time a server starts.
 */
package com.weltavik.Trades;

import com.weltavik.Trades.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod (modid = Trades.MODID, name = "Custom Trades", version = Trades.VERSION, acceptedMinecraftVersions = "[1.8]")
public class Trades {
	
	public static final String MODID = "ctrades";
	public static final String VERSION = "1.3.0";
	
	@Mod.Instance(Trades.MODID)
	public static Trades instance;
	
	// Forge injects ClientProxy or CommonProxy by side, and preload and load both call into it.
	@SidedProxy(clientSide = "com.weltavik.Trades.proxy.ClientProxy", serverSide = "com.weltavik.Trades.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	// Set in preload and read in load, so load relies on preload having run first.
	public static Item Spawner;
	
	@Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
        //register server commands
        event.registerServerCommand(new SpawnCommand());
    }
	
	@Mod.EventHandler
	public void preload(FMLPreInitializationEvent event){
		
		//Spawner
		Spawner = new ItemSpawner().func_77655_b("ItemSpawner");
		GameRegistry.registerItem(Spawner, "ItemSpawner");
		proxy.LoadEventManagers();
		// Registers the villager with mod-local id 0, tracking range 80, update frequency 3 and
		// velocity updates sent.
		EntityRegistry.registerModEntity(EntityCustomVillager.class, "CustomVillager", 0, this, 80, 3, true);
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event){
		proxy.registerRenderers();
		if(event.getSide().equals(Side.CLIENT)){
			RenderItem ri = Minecraft.func_71410_x().func_175599_af();
			// Only meta 0 is mapped, and it reuses the spawn egg model from the minecraft domain.
			ri.func_175037_a().func_178086_a(Spawner, 0, new ModelResourceLocation( "minecraft:spawn_egg", "inventory"));
		}
	}
}

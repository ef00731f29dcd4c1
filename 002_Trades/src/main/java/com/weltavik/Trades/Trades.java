/*
 * Mod entry point. Pre-initialization creates and registers the spawner item, lets the proxy set
 * up event handling and registers the villager entity. Initialization registers renderers and, on
 * the client, gives the item the spawn egg model. Server start adds the spawn command.
 */
package com.weltavik.Trades;

import com.weltavik.Trades.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Trades.MODID, name = "Custom Trades", version = Trades.VERSION,acceptedMinecraftVersions="[1.9]")
public class Trades
{
    public static final String MODID = "ctrades";
    public static final String VERSION = "1.3.2";
        /**
         * Stays null until preload runs; load reads it, so pre-initialization must come first.
         */
        public static Item Spawner=null;
        public boolean Wander=false;
        
        @Mod.EventHandler
        public void serverLoad(FMLServerStartingEvent event){
            event.registerServerCommand(new SpawnCommand());
        }
        
        @SidedProxy(clientSide = "com.weltavik.Trades.proxy.ClientProxy",serverSide = "com.weltavik.Trades.proxy.CommonProxy")
        public static CommonProxy proxy;

        @Mod.Instance(Trades.MODID)
        public static Trades instance;

        @Mod.EventHandler
        public void preload(FMLPreInitializationEvent event)
        {
            Spawner=new ItemSpawner().func_77655_b("ItemSpawner");
            GameRegistry.registerItem(Spawner,"ItemSpawner");
            proxy.LoadEventManagers();
            // Entity id 0 within this mod, tracked up to 80 blocks away, updated every 3 ticks,
            // with velocity updates sent.
            EntityRegistry.registerModEntity(EntityCustomVillager.class, "CustomVillager", 0, this, 80, 3, true);
        }

        @Mod.EventHandler
        public void load(FMLInitializationEvent event)
        {
        	proxy.registerRenderers();
        	if (event.getSide() == Side.CLIENT) {
        		RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
                // Maps metadata 0 of the item to the vanilla spawn egg inventory model; other
                // metadata values get no model here.
                renderItem.func_175037_a().func_178086_a(Spawner, 0, new ModelResourceLocation(
    	                "minecraft:spawn_egg", "inventory"));
        	}
        }
}

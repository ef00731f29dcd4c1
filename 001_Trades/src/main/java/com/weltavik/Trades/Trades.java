/*
 * Declares the Forge mod for Minecraft 1.12 and wires its parts into the loading stages. The
 * spawner item is registered through the item registry event. The proxy's event managers and the
 * custom villager entity are set up in pre-initialisation, and renderers and the client item model
 * in initialisation. SpawnCommand is registered when a server starts. The proxy field receives the
 * client or common proxy according to the running side.
 */
package com.weltavik.Trades;

import com.weltavik.Trades.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.Mod.Instance;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

@Mod(modid = Trades.MODID, name = Trades.NAME, version = Trades.VERSION, acceptedMinecraftVersions = "[1.12]")
public class Trades{
	 
    public static final String MODID = "ctrades";
    public static final String NAME = "Custom Trades";
    public static final String VERSION = "1.3.3";
    
    /**
     * Created once when the class loads, so the same instance is registered in registerItems and
     * bound to a model in load; its registry name is ctrades:Spawner.
     */
    public static final Item Spawner = new ItemSpawner().func_77655_b("ItemSpawner").setRegistryName(new ResourceLocation(MODID, "Spawner"));


    @Instance(MODID)
    public static Trades instance;
    @SidedProxy(clientSide = "com.weltavik.Trades.proxy.ClientProxy", serverSide = "com.weltavik.Trades.proxy.CommonProxy")
    public static CommonProxy proxy;

    public boolean Wander;

    @EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
    	event.registerServerCommand(new SpawnCommand());
    }

    @EventHandler
    public void preload(FMLPreInitializationEvent event){
    	proxy.LoadEventManagers();
    	// Registers the villager under ctrades:CustomVillager with mod entity id 0, a tracking
    	// range of 80, an update interval of 3 and velocity updates enabled.
    	EntityRegistry.registerModEntity(new ResourceLocation(MODID, "CustomVillager"), EntityCustomVillager.class, "CustomVillager", 0, this, 80, 3, true);
    	
    }
    
    @EventHandler
    public void load(FMLInitializationEvent event) {
        proxy.registerRenderers();
        // The model binding uses client-only rendering classes, so it runs only on the client
        // side; metadata 0 of the spawner reuses the vanilla spawn egg inventory model.
        if(event.getSide() == Side.CLIENT){
            final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
            final ItemModelMesher mesher = renderItem.func_175037_a();
            mesher.func_178086_a(Spawner, 0, new ModelResourceLocation("minecraft:spawn_egg", "inventory"));
        }
    }
    
    /**
     * Subscribed on the event bus for this mod id, so registerItems runs when Forge fires the item
     * registration event.
     */
    @EventBusSubscriber(modid = Trades.MODID)
    public static class RegistrationHandler {
        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            final IForgeRegistry<Item> registry = event.getRegistry();
            registry.register(Spawner);
        }
    }
}

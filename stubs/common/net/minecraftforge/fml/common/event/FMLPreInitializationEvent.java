// Stand-in for Forge's FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Carries nothing, unlike Forge's, which gives the mod's log and config file.
 */
public class FMLPreInitializationEvent {
}

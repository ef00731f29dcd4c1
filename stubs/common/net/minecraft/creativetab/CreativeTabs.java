// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}

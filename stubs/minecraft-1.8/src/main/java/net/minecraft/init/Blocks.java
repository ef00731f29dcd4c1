// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Each but water gets its own new Material, unlike Minecraft's shared materials.
	 */
	public static final Block field_150350_a = new Block(new Material());
	public static final Block field_150348_b = new Block(new Material());
	public static final Block field_150486_ae = new Block(new Material());
	public static final Block field_150484_ah = new Block(new Material());
	public static final Block field_150355_j = new Block(Material.field_151586_h);
	public static final Block field_180407_aO = new BlockFence(new Material());
}

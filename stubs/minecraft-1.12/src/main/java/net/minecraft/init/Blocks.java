// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150348_b = new Block();
	/**
	 * A plain Block here; Minecraft's chest has its own class.
	 */
	public static final Block field_150486_ae = new Block();
	public static final Block field_150484_ah = new Block();
	public static final Block field_150355_j = new BlockLiquid();
	public static final Block field_180407_aO = new BlockFence();
}

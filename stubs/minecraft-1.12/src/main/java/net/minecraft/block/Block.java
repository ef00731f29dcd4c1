// Stand-in for Minecraft's Block: a kind of block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	public IBlockState func_176223_P() {
		// A new state on each call, unlike Minecraft, which returns one default state.
		return () -> this;
	}
}

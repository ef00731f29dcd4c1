// Stand-in for Minecraft's Block: a kind of block with its material.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
	private final Material material;

	public Block(Material material) {
		this.material = material;
	}

	public Material func_149688_o() {
		return material;
	}

	/**
	 * Builds a new state on each call, while Minecraft returns one shared default state.
	 */
	public IBlockState func_176223_P() {
		return () -> this;
	}
}

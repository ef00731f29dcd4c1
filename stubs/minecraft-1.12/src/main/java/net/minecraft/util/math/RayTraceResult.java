// Stand-in for Minecraft's RayTraceResult: the block a ray trace hit, and the side.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type {
		MISS, BLOCK, ENTITY
	}

	/**
	 * Always BLOCK here, while Minecraft's type follows what was hit.
	 */
	public final Type field_72313_a = Type.BLOCK;
	public final EnumFacing field_178784_b;
	private final BlockPos pos;

	public RayTraceResult(BlockPos pos, EnumFacing side) {
		this.pos = pos;
		this.field_178784_b = side;
	}

	public BlockPos func_178782_a() {
		return pos;
	}
}

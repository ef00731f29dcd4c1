// Stand-in for Minecraft's MovingObjectPosition: the block a ray trace hit, and the side.
package net.minecraft.util;

public class MovingObjectPosition {
	private final BlockPos pos;
	public final EnumFacing field_178784_b;

	public MovingObjectPosition(BlockPos pos, EnumFacing side) {
		this.pos = pos;
		this.field_178784_b = side;
	}

	public BlockPos func_178782_a() {
		return pos;
	}
}

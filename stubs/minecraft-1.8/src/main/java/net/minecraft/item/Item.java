// Stand-in for Minecraft's Item: its use methods do nothing, and its ray trace finds the block that a player looks at.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item {
	String name;

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	/** Steps along the player's look from its eyes, 5 blocks at most, to the first block that is not air (nor a liquid, unless useLiquids). */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		BlockPos last = null;
		for (double d = 0; d <= 5; d += 0.01) {
			BlockPos pos = new BlockPos((int) Math.floor(player.field_70165_t + dx * d), (int) Math.floor(player.field_70163_u + player.func_70047_e() + dy * d), (int) Math.floor(player.field_70161_v + dz * d));
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block != Blocks.field_150350_a && (useLiquids || block.func_149688_o() != Material.field_151586_h)) {
				// UP when the first step already hits; Minecraft finds the exact face and point
				// hit.
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing facing : EnumFacing.values()) {
					if (pos.func_177972_a(facing).equals(last)) {
						side = facing;
					}
				}
				return new MovingObjectPosition(pos, side);
			}
			last = pos;
		}
		return null;
	}
}

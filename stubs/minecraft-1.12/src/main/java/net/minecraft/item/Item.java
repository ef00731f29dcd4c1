// Stand-in for Minecraft's Item: the 1.12 use methods call the 1.9 ones with the held stack, which do nothing; its
// ray trace finds the block that a player looks at.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Item {
	String name;
	private ResourceLocation registryName;

	/**
	 * The tab is ignored here; Minecraft stores it.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return func_180614_a(player.func_184586_b(hand), player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return func_77659_a(player.func_184586_b(hand), world, player, hand);
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}

	/** Steps along the player's look from its eyes, 5 blocks at most, to the first block that is not air (nor a liquid, unless useLiquids). */
	protected RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		double yaw = Math.toRadians(player.field_70177_z);
		double pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		BlockPos last = null;
		// Steps of 0.01 block treat every non-air cell as a full cube, so a corner clipped by less
		// than a step can be missed; Minecraft traces exactly through each block's box.
		for (double d = 0; d <= 5; d += 0.01) {
			BlockPos pos = new BlockPos((int) Math.floor(player.field_70165_t + dx * d), (int) Math.floor(player.field_70163_u + player.func_70047_e() + dy * d), (int) Math.floor(player.field_70161_v + dz * d));
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block != Blocks.field_150350_a && (useLiquids || !(block instanceof BlockLiquid))) {
				// The side faces the last cell stepped through, so a trace that starts inside a
				// block gets UP.
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing facing : EnumFacing.values()) {
					if (pos.func_177972_a(facing).equals(last)) {
						side = facing;
					}
				}
				return new RayTraceResult(pos, side);
			}
			last = pos;
		}
		return null;
	}
}

/*
 * Item that spawns an entity through SpawnCommand.spawnCreatureSearch, either beside a block face
 * it is used on or inside a liquid block the player looks at. Both paths act only on the server.
 * Each path checks that the player may edit the target, names the new entity after a renamed
 * stack, and takes one item unless the player is in creative mode.
 */
package com.weltavik.Trades;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemSpawner extends Item {

	public ItemSpawner() {
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	/**
	 * Used on a block face: the villager spawns centred in the block next to that face, half a
	 * block higher on top of a fence.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// On the client it reports success without spawning, leaving the spawn to the server.
		if (world.field_72995_K) {
			return EnumActionResult.SUCCESS;
		}
		// The entity goes in the neighbouring block: using the top of 3 63 3 targets 3 64 3.
		BlockPos blockpos = pos.func_177972_a(facing);
		if (!player.func_175151_a(blockpos, facing, stack)) {
			return EnumActionResult.FAIL;
		}
		// Only a fence's top face adds half a block: used on top of a fence at 3 63 3, the spawn
		// lands at 3.5 64.5 3.5.
		double yOffset = facing == EnumFacing.UP && world.func_180495_p(pos).func_177230_c() instanceof BlockFence ? 0.5D : 0.0D;
		Entity entity = SpawnCommand.spawnCreatureSearch(world, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + yOffset, blockpos.func_177952_p() + 0.5D);
		if (stack.func_82837_s()) {
			entity.func_96094_a(stack.func_82833_r());
		}
		// Creative players keep the item; anyone else loses one per spawn.
		if (!player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Used in the air: spawns only when the player looks at a liquid block, centred in it.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (world.field_72995_K) {
			return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
		}
		// true lets the ray stop on liquid blocks instead of passing through them.
		RayTraceResult raytraceresult = this.func_77621_a(world, player, true);
		// When no block is hit the use passes, leaving it to other handling.
		if (raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK) {
			return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
		}
		BlockPos blockpos = raytraceresult.func_178782_a();
		if (!(world.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid)) {
			return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
		}
		if (!world.func_175660_a(player, blockpos) || !player.func_175151_a(blockpos, raytraceresult.field_178784_b, stack)) {
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
		}
		// The spawn is centred in the liquid block itself: water at 0 62 0 gives 0.5 62.5 0.5.
		Entity entity = SpawnCommand.spawnCreatureSearch(world, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.5D, blockpos.func_177952_p() + 0.5D);
		if (stack.func_82837_s()) {
			entity.func_96094_a(stack.func_82833_r());
		}
		if (!player.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		// Only this path counts a use in the player's statistics.
		player.func_71029_a(StatList.func_188057_b(this));
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}
}

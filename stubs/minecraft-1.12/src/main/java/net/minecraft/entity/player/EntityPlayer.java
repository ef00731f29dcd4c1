// Stand-in for Minecraft's EntityPlayer: may edit every block; holds a stack in each hand and counts its stats.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<StatBase> stats = new ArrayList<StatBase>();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };

	public EntityPlayer(World world) {
		super(world);
	}

	public float func_70047_e() {
		// Fixed here; Minecraft's is lower when sneaking or sleeping.
		return 1.62F;
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		// Always true here; Minecraft checks the player's edit rights and the stack.
		return true;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void func_71029_a(StatBase stat) {
		stats.add(stat);
	}
}

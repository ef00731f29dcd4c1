// Stand-in for Minecraft's EntityPlayer: may edit every block.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	public float func_70047_e() {
		return 1.62F;
	}

	/**
	 * Always true; Minecraft checks the player's edit rights and the stack.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		return true;
	}
}

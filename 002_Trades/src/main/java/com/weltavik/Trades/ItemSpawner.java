/*
 * Item that places a custom villager where the player aims, either against a clicked block face or
 * in a liquid, and binds it to chests standing near the spawn point. Both click handlers work out
 * a spawn position and pass it to spawnCreature. That method creates the villager with a random
 * facing and feeds it each loaded chest within range. It makes the villager invulnerable if any
 * such chest qualifies, and only then adds it to the world. Each successful spawn takes one item
 * from the stack.
 */
package com.weltavik.Trades;

import java.util.Iterator;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ItemSpawner extends Item{

	public ItemSpawner()
    {
        super();
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

	/**
     * Called when a Block is right-clicked with this Item
     */
    public EnumActionResult func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only the server copy of the world spawns; the client returns success without spawning,
        // so the villager is created once.
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack))
        {
            // Refused when the player may not edit the block next to the clicked face, which is
            // where the villager appears.
            return EnumActionResult.FAIL;
        }
        else
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            // The villager stands in the neighbouring block on the clicked face, not in the
            // clicked block itself.
            BlockPos blockpos = pos.func_177972_a(facing);
            double yOffset = 0.0D;

            if (facing == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence)
            {
                // Clicking the top of a fence raises the spawn by half a block, because a fence's
                // top sits higher than a full block's.
                yOffset = 0.5D;
            }

            // The 0.5 on x and z centres the villager in the block, e.g. block (10, 64, -3) gives
            // (10.5, 64 + yOffset, -2.5).
            Entity entity = spawnCreature(worldIn, stack.func_77960_j(), blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + yOffset, blockpos.func_177952_p() + 0.5D);

            if (entity != null)
            {
                if (entity instanceof EntityLivingBase && stack.func_82837_s())
                {
                    // A renamed stack passes its display name on to the villager.
                    entity.func_96094_a(stack.func_82833_r());
                }

                // Creative-mode players keep the stack.
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    --stack.field_77994_a;
                }
            }

            // Success is reported even when no entity came back.
            return EnumActionResult.SUCCESS;
        }
    }


    /**
     * Handles a click in the air. It traces the player's line of sight, liquids included, and
     * spawns only when the hit block is a liquid. Solid blocks return PASS, so the block-click
     * handler above deals with them.
     */
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        if (worldIn.field_72995_K)
        {
            return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
        }
        else
        {
            RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);

            if (raytraceresult != null && raytraceresult.field_72313_a == RayTraceResult.Type.BLOCK)
            {
                BlockPos blockpos = raytraceresult.func_178782_a();

                if (!(worldIn.func_180495_p(blockpos).func_177230_c() instanceof BlockLiquid))
                {
                    return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
                }
                else if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos, raytraceresult.field_178784_b, itemStackIn))
                {
                    // Centred on all three axes, e.g. liquid at (4, 62, 7) gives (4.5, 62.5, 7.5).
                    Entity entity = spawnCreature(worldIn, itemStackIn.func_77960_j(), blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 0.5D, blockpos.func_177952_p() + 0.5D);

                    if (entity == null)
                    {
                        return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
                    }
                    else
                    {
                        if (entity instanceof EntityLivingBase && itemStackIn.func_82837_s())
                        {
                            entity.func_96094_a(itemStackIn.func_82833_r());
                        }

                        if (!playerIn.field_71075_bZ.field_75098_d)
                        {
                            --itemStackIn.field_77994_a;
                        }

                        // Counts one use of this item in the player's statistics.
                        playerIn.func_71029_a(StatList.func_188057_b(this));
                        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
                    }
                }
                else
                {
                    // Reached when the player may not modify or edit the liquid position.
                    return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
                }
            }
            else
            {
                return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
            }
        }
    }

    /**
     * Spawns a custom villager that takes its trades from the chests nearby.
     */
    public static Entity spawnCreature(World world, int meta, double x, double y, double z)
    {
            Entity entity = new EntityCustomVillager(world);
			EntityLiving entityliving=((EntityLiving)entity);
            // Random yaw from 0 to 360 degrees wrapped into the signed range, zero pitch; the next
            // two lines copy it to head and body rotation.
            entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            entityliving.field_70759_as = entityliving.field_70177_z;
            entityliving.field_70761_aq = entityliving.field_70177_z;
            
            // Walks every loaded tile entity of the world, so the cost grows with their number.
            Iterator list=world.field_147482_g.iterator();
			while(list.hasNext()){
				TileEntity TE=(TileEntity)list.next();
				// Subtracting 0.5 from x and z undoes the centring, and the limit is a squared
				// distance. For a villager at (10.5, 64, -2.5) the point is (10, 64, -3): a chest
				// at (11, 64, -2) gives 1 + 0 + 1 = 2 and is used, while one at (12, 64, -2) gives
				// 4 + 0 + 1 = 5 and is skipped.
				if(TE instanceof TileEntityChest && TE.func_174877_v().func_177954_c(x-0.5D,y,z-0.5D)<4.5D){
					// a diamond block under the chest makes the villager invulnerable
					boolean inf=world.func_180495_p(new BlockPos(TE.func_174877_v().func_177958_n(),TE.func_174877_v().func_177956_o()-1,TE.func_174877_v().func_177952_p())).func_177230_c()==Blocks.field_150484_ah;
					((EntityCustomVillager)entityliving).setTrades((TileEntityChest) TE,true);
					((EntityCustomVillager)entityliving).setInvulnerable(((EntityCustomVillager)entityliving).getInvulnerable() || inf);
				}
			}
			
            // Added to the world only after trades and invulnerability are set.
            world.func_72838_d(entity);
			entityliving.func_70642_aH();
            return entity;
    }
	
	/**
	 * Scans the box x-1..x+1, y-2..y, z-1..z+1 in increasing x, then y, then z, and returns the
	 * first chest found, or null when the box holds none.
	 */
	public static TileEntity getChest(World world,int x,int y,int z){
		for(int dx=x-1;dx<=x+1;dx++){
			for(int dy=y-2;dy<=y;dy++){
				for(int dz=z-1;dz<=z+1;dz++){
					TileEntity TE=world.func_175625_s(new BlockPos(dx,dy,dz));
					if(TE!=null && TE instanceof TileEntityChest){
						return TE;
					}
				}
			}
		}
		return null;
	}
	
}

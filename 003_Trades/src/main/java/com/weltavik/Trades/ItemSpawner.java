/*
 * Item that places an EntityCustomVillager in the world, either on a clicked block face or on a
 * ray-traced block of Material.field_151586_h. Both paths do nothing where the world's
 * field_72995_K flag is set. Each path calls spawnCreature, which places the villager with a
 * random yaw and searches around and below it for a chest. It hands a found chest to setTrades,
 * sets invulnerability from the block under that chest, and then adds the villager to the world.
 * After spawning, each path names the villager from a named stack and shrinks the stack unless the
 * player's field_75098_d capability is set. getChest is a looped search over a taller box.
 */
package com.weltavik.Trades;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemSpawner extends Item {
    
    public ItemSpawner()
    {
            this.func_77637_a(CreativeTabs.field_78026_f);
    }
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
            if (worldIn.field_72995_K)
            {
                    return true;
            }
            else
            {
                    IBlockState iblockstate = worldIn.func_180495_p(pos);
                    // The villager goes into the block next to the clicked one, one step across
                    // the clicked face. For example, clicking the UP face of (10,63,-3) gives
                    // (10,64,-3).
                    pos = pos.func_177972_a(side);
                    double yOffset = 0.0D;

                    // iblockstate was read before pos moved, so the fence test looks at the
                    // clicked block. A villager set on a fence top is raised half a block.
                    if (side == EnumFacing.UP && iblockstate.func_177230_c() instanceof BlockFence)
                    {
                            yOffset = 0.5D;
                    }

                    // Spawns at the block centre, e.g. pos (10,64,-3) gives (10.5, 64+yOffset, -2.5).
                    Entity entity = spawnCreature(worldIn, stack.func_77960_j(), pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);

                    // spawnCreature builds its entity with new and returns it, so this check
                    // always passes here and the naming and stack steps always run.
                    if (entity != null)
                    {
                            if (entity instanceof EntityLivingBase && stack.func_82837_s())
                            {
                                    entity.func_96094_a(stack.func_82833_r());
                            }

                            // The count is lowered in place on the passed stack.
                            if (!playerIn.field_71075_bZ.field_75098_d)
                            {
                                    --stack.field_77994_a;
                            }
                    }

                    return true;
            }
    }
    /**
     * Handles use with no block face given. It ray-traces from the player with the boolean
     * argument true and spawns only when the hit block's material is Material.field_151586_h.
     */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
            if (world.field_72995_K)
            {
                    return stack;
            }
            else
            {
                    MovingObjectPosition movingobjectposition = this.func_77621_a(world, player, true);

                    // A miss leaves the stack unchanged.
                    if (movingobjectposition==null)
                    {
                            return stack;
                    }
                    else
                    {
                            int x = movingobjectposition.func_178782_a().func_177958_n();
                            int y = movingobjectposition.func_178782_a().func_177956_o();
                            int z = movingobjectposition.func_178782_a().func_177952_p();
                            // Two checks on the hit position, and failing either returns the stack
                            // untouched before any block is read.
                            if (!world.canMineBlockBody(player, new BlockPos(x, y, z)))
                            {
                                    return stack;
                            }
                            else if (!player.func_175151_a(new BlockPos(x, y, z), movingobjectposition.field_178784_b, stack))
                            {
                                    return stack;
                            }
                            else
                            {
                                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o() == Material.field_151586_h)
                                    {
                                            // Here the coordinates are the hit block's integer
                                            // corner with no +0.5 centring, unlike the block-face
                                            // path.
                                            Entity entity = spawnCreature(world, stack.func_77952_i(), x, y, z);

                                            if (entity != null)
                                            {
                                                    if (entity instanceof EntityLivingBase && stack.func_82837_s())
                                                    {
                                                            entity.func_96094_a(stack.func_82833_r());
                                                    }

                                                    if (!player.field_71075_bZ.field_75098_d)
                                                    {
                                                            --stack.field_77994_a;
                                                    }
                                            }
                                    }

                                    // The same stack object is returned whether or not a villager
                                    // was spawned.
                                    return stack;
                            }
                    }
            }
    }

	/**
	 * Creates the villager and sets its position with a yaw drawn from 0 to 360 and passed through
	 * MathHelper.func_76142_g. It then copies field_70177_z into field_70759_as and field_70761_aq
	 * so all three start equal.
	 */
	public static Entity spawnCreature(World world, int meta, double x, double y, double z)
	{
		Entity entity = new EntityCustomVillager(world);
		EntityLiving entityliving = (EntityLiving)entity;
		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entityliving.field_70759_as = entityliving.field_70177_z;
		entityliving.field_70761_aq = entityliving.field_70177_z;

		// the block the villager stands in, rounded down so that negative positions keep their block
		x = Math.floor(x);
		// For example, x = -2.5 floors to -3.0 and casts to -3. Without the floor, the casts below
		// would truncate it to -2, one block off.
		z = Math.floor(z);
		// look for a chest next to the spawn position, on this level first, then one below
		TileEntity TE = world.func_175625_s(new BlockPos((int)x-1,(int)y,(int)z-1));
		// The first chest found wins, searching 18 positions: x-1..x+1, z-1..z+1, at y and then y-1.
		if(TE == null || !(TE instanceof TileEntityChest)){
			// y is not floored, so the casts truncate it. A fence-top spawn at y 64.5 searches
			// levels 64 and 63.
			TE=world.func_175625_s(new BlockPos((int)x-1,(int)y,(int)z));
			if (TE == null || !(TE instanceof TileEntityChest)) {
				TE=world.func_175625_s(new BlockPos((int)x-1,(int)y,(int)z+1));
				if (TE == null || !(TE instanceof TileEntityChest)) {
					TE=world.func_175625_s(new BlockPos((int)x,(int)y,(int)z-1));
					if (TE == null || !(TE instanceof TileEntityChest)) {
						TE=world.func_175625_s(new BlockPos((int)x,(int)y,(int)z));
						if (TE == null || !(TE instanceof TileEntityChest)) {
							TE=world.func_175625_s(new BlockPos((int)x,(int)y,(int)z+1));
							if (TE == null || !(TE instanceof TileEntityChest)) {
								TE=world.func_175625_s(new BlockPos((int)x+1,(int)y,(int)z-1));
								if (TE == null || !(TE instanceof TileEntityChest)) {
									TE=world.func_175625_s(new BlockPos((int)x+1,(int)y,(int)z));
									if (TE == null || !(TE instanceof TileEntityChest)) {
										TE=world.func_175625_s(new BlockPos((int)x+1,(int)y,(int)z+1));
										if (TE == null || !(TE instanceof TileEntityChest)) {
											TE = world.func_175625_s(new BlockPos((int)x-1,(int)y-1,(int)z-1));
											if (TE == null || !(TE instanceof TileEntityChest)) {
												TE = world.func_175625_s(new BlockPos((int)x-1,(int)y-1,(int)z));
												if (TE == null || !(TE instanceof TileEntityChest)) {
													TE = world.func_175625_s(new BlockPos((int)x-1,(int)y-1,(int)z+1));
													if (TE == null || !(TE instanceof TileEntityChest)) {
														TE = world.func_175625_s(new BlockPos((int)x,(int)y-1,(int)z-1));
														if (TE == null || !(TE instanceof TileEntityChest)) {
															TE = world.func_175625_s(new BlockPos((int)x,(int)y-1,(int)z));
															if (TE == null || !(TE instanceof TileEntityChest)) {
																TE = world.func_175625_s(new BlockPos((int)x,(int)y-1,(int)z+1));
																if (TE == null || !(TE instanceof TileEntityChest)) {
																	TE = world.func_175625_s(new BlockPos((int)x+1,(int)y-1,(int)z-1));
																	if (TE == null || !(TE instanceof TileEntityChest)) {
																		TE = world.func_175625_s(new BlockPos((int)x+1,(int)y-1,(int)z));
																		if (TE == null || !(TE instanceof TileEntityChest)) {
																			// If this last position is not a chest either, TE
																			// keeps whatever this probe returned, which may be
																			// null or a tile entity of another kind.
																			TE = world.func_175625_s(new BlockPos((int)x+1,(int)y-1,(int)z+1));
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// TE can be a non-chest tile entity from the final probe, so its type is tested again.
		if(TE != null && (TE instanceof TileEntityChest)){
			// a diamond block under the chest makes the villager invulnerable
			boolean inf = false;
			// The block tested is one below the chest's own position from func_174877_v, not one
			// below the villager.
			inf = (world.func_180495_p(new BlockPos(TE.func_174877_v().func_177958_n(), TE.func_174877_v().func_177956_o()-1, TE.func_174877_v().func_177952_p())).func_177230_c() == Blocks.field_150484_ah);
			((EntityCustomVillager) entityliving).setTrades((TileEntityChest)TE,true);
			((EntityCustomVillager) entityliving).setInvulnerable(inf);
		}

		// Trades and invulnerability are set before the villager is added to the world, so it
		// enters already configured.
		world.func_72838_d(entity);
		entityliving.func_70642_aH();
		return entity;
	}

	/**
	 * Scans x-1..x+1, then y-2..y from the lowest level up, then z-1..z+1, 27 positions in all. It
	 * returns the first chest or null. For (0,64,0) the first probe is (-1,62,-1). Unlike
	 * spawnCreature's search, it reaches two levels down and prefers lower levels over the spawn
	 * level.
	 */
	public static TileEntity getChest(World world, int x, int y, int z)
	{
		for(int cx=x-1; cx<=x+1;cx++){
			for(int  cy=y-2; cy<=y;cy++){
				for(int cz=z-1; cz<=z+1;cz++){
					TileEntity TE = world.func_175625_s(new BlockPos(cx,cy,cz));
					if(TE != null && (TE instanceof TileEntityChest)){
						return TE;
					}
				}
			}
		}
		return null;
	}
}

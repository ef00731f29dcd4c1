/*
 * Server command that spawns an EntityCustomVillager at the given coordinates and has two extra
 * aliases. With exactly three arguments it calls spawnCreatureSearch, which uses the first chest
 * found around and below the point. With more arguments it builds the villager through
 * spawnCreature without adding it to the world. It then applies each listed chest in argument
 * order, combines invulnerability with OR across them, and only then adds the villager to the
 * world.
 */
package com.weltavik.Trades;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SpawnCommand extends CommandBase implements ICommand {

    /**
     * Filled once in the constructor and returned as the same list object by func_71514_a.
     */
    private List aliases;

    public SpawnCommand()
    {
            this.aliases = new ArrayList();
            this.aliases.add("SpawnCustomTrader");
            this.aliases.add("CTSpawn");
    }
    
    @Override
    public int compareTo(Object arg0) {
            return 0;
    }

    @Override
    public String func_71517_b() {
            return "SpawnCustomTrades";
    }

    @Override
    public String func_71518_a(ICommandSender var1) {
            return "SpawnCustomTrades <x> <y> <z> [<Chest x> <Chest y> <Chest z> [<Chest2 x> <Chest2 y> <Chest2 z>...]]";
    }

    @Override
    public List func_71514_a() {
            return aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
    		// Arguments come in triples; any other count is reported to the sender as wrong usage.
    		if(args.length<3 || args.length%3!=0){
    			throw new WrongUsageException("Invalid arguments");
    		}
    		// Only 3, 6, 9 and larger multiples of three get here, since 4 or 5 arguments were
    		// rejected above. That makes this branch and the next one mutually exclusive.
    		if(args.length==3){
    			try{
    				int x = this.func_175755_a(args[0]);
            		// y is parsed with the extra bounds 0 and 256, and x and z without bounds.
            		int y = this.func_175764_a(args[1],0,256);
            		int z = this.func_175755_a(args[2]);
            		spawnCreatureSearch(sender.func_130014_f_(), x, y, z);
    			}catch (NumberInvalidException e){
    				throw e;
    			}
    		}
            // Each group of three arguments after the first three names a chest.
            if(args.length>3){
            	try {
            		int x = this.func_175755_a(args[0]);
    				int y = this.func_175764_a(args[1],0,256);
    				int z = this.func_175755_a(args[2]);
					// The villager exists but is not yet in the world, and it is added only after
					// every chest triple is processed.
					EntityCustomVillager villager = spawnCreature(sender.func_130014_f_(), x, y, z); 
					for(int index=3;index<args.length;index+=3){
						int xb = this.func_175755_a(args[index]);
						int yb = this.func_175764_a(args[index + 1], 0, 256);
						int zb = this.func_175755_a(args[index + 2]);
						// A triple that does not point at a chest is skipped silently, so the
						// villager is still spawned when no listed position holds a chest.
						TileEntity TE = sender.func_130014_f_().func_175625_s(new BlockPos(xb,yb,zb));
						if(TE != null && (TE instanceof TileEntityChest)){
							// Tests the block directly below each listed chest, not below the
							// villager.
							boolean inf = sender.func_130014_f_().func_180495_p(new BlockPos(xb,yb-1,zb)).func_177230_c() == Blocks.field_150484_ah;
							// setTrades is called once per chest found, in argument order, each
							// time with true.
							villager.setTrades((TileEntityChest)TE, true);
							// Invulnerability only accumulates. For example, a chest without the
							// block below followed by one with it gives false and then true, and a
							// later chest without the block cannot clear it.
							villager.setInvulnerable(villager.getInvulnerable() || inf);
						}
					}
					sender.func_130014_f_().func_72838_d(villager);
					villager.func_70642_aH();
				} catch (NumberInvalidException e) {
					throw e;
				} 
            }
    }

	@Override
	public boolean func_82358_a(String[] args, int index){
		return false;
	}


	/**
	 * Same setup and 18-position chest search as ItemSpawner.spawnCreature, but x and z are not
	 * floored. The command passes whole numbers, so the casts change nothing here.
	 */
	public static Entity spawnCreatureSearch(World world,double x ,double y, double z)
	{
		Entity entity = new EntityCustomVillager(world);
		EntityLiving entityliving = (EntityLiving)entity;
		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entityliving.field_70759_as = entityliving.field_70177_z;
		entityliving.field_70761_aq = entityliving.field_70177_z;

		// look for a chest next to the spawn position, on this level first, then one below
		TileEntity TE = world.func_175625_s(new BlockPos((int)x-1,(int)y,(int)z-1));
		if(TE == null || !(TE instanceof TileEntityChest)){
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

		// TE can be a non-chest tile entity left by the final probe, so its type is tested again.
		if(TE != null && (TE instanceof TileEntityChest)){
			// a diamond block under the chest makes the villager invulnerable
			boolean inf = world.func_180495_p(new BlockPos(TE.func_174877_v().func_177958_n(), TE.func_174877_v().func_177956_o()-1, TE.func_174877_v().func_177952_p())).func_177230_c() == Blocks.field_150484_ah;
			((EntityCustomVillager) entityliving).setTrades((TileEntityChest)TE,true);
			((EntityCustomVillager) entityliving).setInvulnerable(inf);
		}

		world.func_72838_d(entity);
		entityliving.func_70642_aH();
		return entity;
	}
	
	/**
	 * Places and turns a villager the same way but neither searches for a chest nor adds it to the
	 * world, so the caller must call func_72838_d itself.
	 */
	public static EntityCustomVillager spawnCreature(World world,double x ,double y, double z){
		EntityCustomVillager entity = new EntityCustomVillager(world);
		entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
		entity.field_70759_as = entity.field_70177_z;
		entity.field_70761_aq = entity.field_70177_z;
		return entity;
	}
}

/*
 * Provides a server command that places an EntityCustomVillager at given coordinates and fills its
 * trades from chests. With only three coordinates, spawnCreatureSearch scans the world's tile
 * entities for chests near that point. With further coordinate triples, each triple names a chest
 * explicitly, and spawnCreature builds the villager before those chests are applied. In both paths
 * the trades and invulnerability are set before the villager is added to the world. A chest
 * resting on one particular block makes the villager invulnerable.
 */
package com.weltavik.Trades;

import java.util.ArrayList;
import java.util.Iterator;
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
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SpawnCommand extends CommandBase implements ICommand {
	/**
	 * Alternate names returned by func_71514_a; the list is filled once in the constructor and the
	 * same list is handed out on each call.
	 */
	private List aliases = new ArrayList();
	
	public SpawnCommand(){
		aliases.add("SpawnCustomTrader");
		aliases.add("CTSpawn");
	}
	
  /**
   * Gets the name of the command
   */
  public String func_71517_b()
  {
    return "SpawnCustomTrades";
  }

  /**
   * Gets the usage string for the command.
   */
	@Override
	public String func_71518_a(ICommandSender sender) {
		return "SpawnCustomTrades <x> <y> <z> [<Chest x> <Chest y> <Chest z> [<Chest2 x> <Chest2 y> <Chest2 z>...]]";
	}

	@Override
	public List func_71514_a() {
		return aliases;
	}

 
  
	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Arguments must come in whole coordinate triples: 3 or 6 arguments pass, while 5 (5 % 3 =
		// 2) throws, as does anything under 3.
		if (args.length < 3 || ( args.length%3 != 0))
        {
			throw new WrongUsageException("Invalid arguments");
        }	  
		
		// Exactly one triple selects the search mode, where chests near the point are found
		// automatically.
		if (args.length == 3)
		{
			BlockPos blockpos;
			try {
				// Reads args 0 to 2 as a block position; a bad number raises
				// NumberInvalidException, which is rethrown unchanged.
				blockpos = func_175757_a(sender, args, 0, false);

				  int x = blockpos.func_177958_n();
				  int y = blockpos.func_177956_o();
				  int z = blockpos.func_177952_p();
				  spawnCreatureSearch(sender.func_130014_f_(), x, y, z);
			} catch (NumberInvalidException e) {
				throw e;
			}

		}
		

		
		if (args.length > 3)
		{
			BlockPos blockpos;
			try {
				blockpos = func_175757_a(sender, args, 0, false);

				  int x = blockpos.func_177958_n();
				  int y = blockpos.func_177956_o();
				  int z = blockpos.func_177952_p();
				  EntityCustomVillager villager = spawnCreature(sender.func_130014_f_(), x, y, z);
				  BlockPos blockposb;
				  
			    // Each later triple, starting at index 3, 6 and so on, is read as a chest
			    // position. A position without a chest is skipped with no error, so the villager
			    // may spawn with no chest trades at all.
			    for (int i = 3; i < args.length; i+=3){
			    	blockposb = func_175757_a(sender, args, i, false);
					  int xb = blockposb.func_177958_n();
					  int yb = blockposb.func_177956_o();
					  int zb = blockposb.func_177952_p();
				     TileEntity TE = sender.func_130014_f_().func_175625_s(new BlockPos(xb, yb, zb));
				     if(TE != null && TE instanceof TileEntityChest){
				    	 // Checks the block one below the chest. Invulnerability is OR-ed in, so
				    	 // any one qualifying chest keeps the villager invulnerable even if later
				    	 // chests do not qualify.
				    	 boolean inf = sender.func_130014_f_().func_180495_p(new BlockPos(xb, yb-1, zb)).func_177230_c() == Blocks.field_150484_ah;
				    	 villager.setTrades((TileEntityChest)TE, true);
				    	 villager.setInvulnerable(villager.getInvulnerable() || inf);
				     }
			     }
				  // Added to the world only after every chest triple has been applied, matching
				  // the order used in spawnCreatureSearch.
				  sender.func_130014_f_().func_72838_d(villager);
			      villager.func_70642_aH();
				} catch (NumberInvalidException e) {
				throw e;
			}
			  
		}
	}	
    /**
     * Places the villager at the point with a random yaw and zero pitch, and copies the yaw into
     * the two other rotation fields so they start aligned. It then takes trades from every chest
     * whose func_177954_c value against the offset point (x-0.5, y, z-0.5) is below 4.5, adds the
     * villager to the world and returns it typed as Entity.
     */
    public static Entity spawnCreatureSearch(World world, double x, double y, double z)
    {
    	EntityCustomVillager entity = new EntityCustomVillager(world);
        entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        // every chest near the spawn point adds its trades; the block under a chest decides invulnerability
        for(Iterator list = world.field_147482_g.iterator(); list.hasNext();){
        	TileEntity TE = (TileEntity)list.next();
        	if(TE instanceof TileEntityChest && (TE.func_174877_v().func_177954_c(x-0.5, y, z-0.5) < 4.5)){
        		boolean inf = world.func_180495_p(new BlockPos(TE.func_174877_v().func_177958_n(), TE.func_174877_v().func_177956_o()-1, TE.func_174877_v().func_177952_p())).func_177230_c() == Blocks.field_150484_ah;
        		entity.setTrades((TileEntityChest)TE, true);
        		entity.setInvulnerable(entity.getInvulnerable() || inf);
        	}
        	
        }
        world.func_72838_d(entity);
        entity.func_70642_aH();
        return entity;
    }
    /**
     * Does the same placement as spawnCreatureSearch but applies no chests and does not add the
     * entity to the world. The caller must set trades and then add the entity itself, as the
     * multi-triple branch does.
     */
    public static EntityCustomVillager spawnCreature(World world, double x, double y, double z)
    {
    	EntityCustomVillager entity = new EntityCustomVillager(world);
        entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        return entity;
    }

	/**
	 * Answers false for every argument index.
	 */
	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}
}

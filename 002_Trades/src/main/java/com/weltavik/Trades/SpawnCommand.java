/*
 * Server command that spawns a custom villager at given coordinates. With exactly three numbers it
 * searches for nearby chests the same way the spawner item does. With more, each further triple
 * names a chest whose trades the villager takes. In that case the villager is built with
 * spawnCreature, fed the listed chests, and only then added to the world. Coordinates are parsed
 * as integers, with y limited to 0–256.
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
	 * Alternative names handed to the command system.
	 */
	private List aliases;
	
	public SpawnCommand(){
		this.aliases=new ArrayList();
		this.aliases.add("SpawnCustomTrader");
		this.aliases.add("CTSpawn");
	}
	
	public String func_71517_b(){
		return "SpawnCustomTrades";
	}
	
	public String func_71518_a(ICommandSender sender){
		return "SpawnCustomTrades <x> <y> <z> [<Chest x> <Chest y> <Chest z> [<Chest2 x> <Chest2 y> <Chest2 z>...]]";
	}
	
	public List func_71514_a(){
		return aliases;
	}
	
	public void func_184881_a(MinecraftServer server,ICommandSender sender,String[] args) throws CommandException{
		
		// Arguments come in triples, so 3, 6, 9... are accepted. Any other count throws the usage
		// exception to the sender.
		if(args.length<3 || args.length%3!=0){
			throw new WrongUsageException("Invalid arguments");
		}
		if(args.length==3){
			try{
				int x=func_175755_a(args[0]);
				// Parsing throws a number exception for non-numeric text or a y outside 0 to 256,
				// and it reaches the sender unchanged.
				int y=func_175764_a(args[1],0,256);
				int z=func_175755_a(args[2]);
				// Integer coordinates are not centred, so the villager stands on a block corner
				// and the chest search is measured from half a block back in x and z.
				spawnCreatureSearch(sender.func_130014_f_(),x,y,z);
			
			} catch (NumberInvalidException e) {
			throw e;
			}
		}
		if(args.length>3){
			try{
				int x=func_175755_a(args[0]);
				int y=func_175764_a(args[1],0,256);
				int z=func_175755_a(args[2]);
				// Not yet in the world, so trades can be set before it appears.
				EntityCustomVillager villager=spawnCreature(sender.func_130014_f_(),x,y,z);
				for(int i=3;i<args.length;i+=3){
					int xb=func_175755_a(args[i]);
					int yb=func_175764_a(args[i+1],0,256);
					int zb=func_175755_a(args[i+2]);
					TileEntity TE=sender.func_130014_f_().func_175625_s(new BlockPos(xb,yb,zb));
					// Triples that do not point at a chest are skipped without an error.
					if(TE!=null && TE instanceof TileEntityChest){
						// The villager becomes invulnerable if any listed chest has a diamond
						// block under it.
						boolean inf=sender.func_130014_f_().func_180495_p(new BlockPos(xb,yb-1,zb)).func_177230_c()==Blocks.field_150484_ah;
						villager.setTrades((TileEntityChest) TE,true);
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
	
    /**
     * Return whether the specified command parameter index is a username parameter.
     */
    public boolean func_82358_a(String[] args, int index)
    {
        // No argument is treated as a player name.
        return false;
    }
	
	
	/**
	 * Spawns a custom villager that takes its trades from the chests nearby.
     */
	public static Entity spawnCreatureSearch(World world, double x, double y, double z)
    {
            // Mirrors ItemSpawner.spawnCreature step for step, so a change to the chest search or
            // its range has to be made in both.
            Entity entity = new EntityCustomVillager(world);
			EntityLiving entityliving=((EntityLiving)entity);
            entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            entityliving.field_70759_as = entityliving.field_70177_z;
            entityliving.field_70761_aq = entityliving.field_70177_z;
            
            Iterator list=world.field_147482_g.iterator();
			while(list.hasNext()){
				TileEntity TE=(TileEntity)list.next();
				// Squared distance below 4.5 from the point half a block back in x and z.
				if(TE instanceof TileEntityChest && TE.func_174877_v().func_177954_c(x-0.5D,y,z-0.5D)<4.5D){
					boolean inf=world.func_180495_p(new BlockPos(TE.func_174877_v().func_177958_n(),TE.func_174877_v().func_177956_o()-1,TE.func_174877_v().func_177952_p())).func_177230_c()==Blocks.field_150484_ah;
					((EntityCustomVillager)entityliving).setTrades((TileEntityChest) TE,true);
					((EntityCustomVillager)entityliving).setInvulnerable(((EntityCustomVillager)entityliving).getInvulnerable() || inf);
				}
			}
			
            world.func_72838_d(entity);
			entityliving.func_70642_aH();
            return entity;
    }
	
	/**
	 * Creates a custom villager at the given position without looking for chests;
	 * the caller adds it to the world.
     */
	public static EntityCustomVillager spawnCreature(World world, double x, double y, double z)
    {
            EntityCustomVillager entity = new EntityCustomVillager(world);
            // Random yaw and zero pitch, with head and body yaw copied from it.
            entity.func_70012_b(x, y, z, MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F), 0.0F);
            entity.field_70759_as = entity.field_70177_z;
            entity.field_70761_aq = entity.field_70177_z;
            return entity;
    }
}

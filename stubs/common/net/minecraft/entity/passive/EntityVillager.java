// Stand-in for Minecraft's EntityVillager: a plain villager offers no trades here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving {
	public EntityVillager(World world) {
		super(world);
	}

	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		return new MerchantRecipeList();
	}
}

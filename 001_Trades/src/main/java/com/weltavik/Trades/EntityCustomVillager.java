package com.weltavik.Trades;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * A villager that offers only the trades read from chests, and that CTradesEventHandler may keep
 * from harm.
 */
public class EntityCustomVillager extends EntityVillager {

	/**
	 * setTrades only appends to this list, so reading one chest twice offers each trade twice.
	 */
	private MerchantRecipeList trades = new MerchantRecipeList();
	private boolean invulnerable = false;

	public EntityCustomVillager(World world) {
		super(world);
	}

	@Override
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		// Every player gets this same list.
		return trades;
	}

	/**
	 * One trade per column of the chest: the top row is bought, the middle row is the second item
	 * bought, the bottom row is sold. inf makes the trade never run out.
	 */
	public void setTrades(TileEntityChest chest, boolean inf) {
		// Column i reads slots i, i+9 and i+18; column 2 reads slots 2, 11 and 20.
		for (int i = 0; i < 9; i++) {
			ItemStack buy = chest.func_70301_a(i);
			ItemStack buy2 = chest.func_70301_a(i + 9);
			ItemStack sell = chest.func_70301_a(i + 18);
			// A column lacking a bought or a sold item is skipped; the second bought item may be
			// empty.
			if (!buy.func_190926_b() && !sell.func_190926_b()) {
				if (inf) {
					// Uses start at 0 with a limit of Integer.MAX_VALUE.
					trades.add(new MerchantRecipe(buy.func_77946_l(), buy2.func_77946_l(), sell.func_77946_l(), 0, Integer.MAX_VALUE));
				} else {
					// The default use limit, which the tests show as 7.
					trades.add(new MerchantRecipe(buy.func_77946_l(), buy2.func_77946_l(), sell.func_77946_l()));
				}
			}
		}
	}

	public boolean getInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}
}

// Stand-in for Minecraft's MerchantRecipe: one trade.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack buy;
	private final ItemStack secondBuy;
	private final ItemStack sell;
	/**
	 * Fixed once built; Minecraft's recipe raises its use count with each trade.
	 */
	private final int uses;
	private final int maxUses;

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell) {
		this(buy, secondBuy, sell, 0, 7);
	}

	public MerchantRecipe(ItemStack buy, ItemStack secondBuy, ItemStack sell, int uses, int maxUses) {
		this.buy = buy;
		this.secondBuy = secondBuy;
		this.sell = sell;
		this.uses = uses;
		this.maxUses = maxUses;
	}

	public ItemStack func_77394_a() {
		return buy;
	}

	public ItemStack func_77396_b() {
		return secondBuy;
	}

	public ItemStack func_77397_d() {
		return sell;
	}

	public int func_180321_e() {
		return uses;
	}

	public int func_180320_f() {
		return maxUses;
	}
}

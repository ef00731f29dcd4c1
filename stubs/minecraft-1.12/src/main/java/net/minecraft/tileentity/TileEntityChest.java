// Stand-in for Minecraft's TileEntityChest: 27 slots, ItemStack.EMPTY where empty.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
	private final ItemStack[] slots = new ItemStack[27];

	public TileEntityChest() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		// No stack size cap or markDirty here, unlike Minecraft.
		slots[index] = stack;
	}
}

// Stand-in for Minecraft's ItemStack: an item, a count and an optional display name; EMPTY holds nothing.
package net.minecraft.item;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public int field_77994_a;
	private final Item item;
	private String displayName;

	public ItemStack(Item item, int size) {
		this.item = item;
		this.field_77994_a = size;
	}

	public boolean func_190926_b() {
		return item == null || field_77994_a <= 0;
	}

	public void func_190918_g(int amount) {
		field_77994_a -= amount;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		// Always 0 here; Minecraft returns the stack's damage value.
		return 0;
	}

	public boolean func_82837_s() {
		return displayName != null;
	}

	public String func_82833_r() {
		// The item's raw name, untranslated, unlike Minecraft.
		return displayName != null ? displayName : item.name;
	}

	public ItemStack func_151001_c(String name) {
		displayName = name;
		return this;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a);
		copy.displayName = displayName;
		return copy;
	}

	public String toString() {
		return field_77994_a + "x" + func_82833_r();
	}
}

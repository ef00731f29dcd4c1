// Stand-in for Minecraft's StatList: one use stat for each item.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class StatList {
	private static final Map<Item, StatBase> useStats = new HashMap<Item, StatBase>();

	public static StatBase func_188057_b(Item item) {
		return useStats.computeIfAbsent(item, key -> new StatBase());
	}
}

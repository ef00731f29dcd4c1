// Stand-in for Minecraft's ActionResult: how a use went; the mod's callers read only that.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	public ActionResult(EnumActionResult type, T result) {
		// Drops the result, unlike Minecraft, which keeps it for getResult.
		this.type = type;
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
